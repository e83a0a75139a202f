// Stand-in for AndEngine's vertex buffer manager: empty.
package org.andengine.opengl.d;

public class e {
}
