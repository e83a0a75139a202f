// Stand-in for AndEngine's TMX property list.
package org.andengine.d.b;

public class i<T> extends java.util.ArrayList<T> {
}
