// Stand-in for the component runtime's Component: what a screen's components and the screen
// itself are, for the events that they raise.
package com.google.appinventor.components.runtime;

public interface Component {
}
