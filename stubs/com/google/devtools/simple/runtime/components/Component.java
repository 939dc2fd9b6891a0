// Stand-in for the component runtime's Component: what a form builds from its descriptors and what
// raises events.
package com.google.devtools.simple.runtime.components;

public interface Component {
}
