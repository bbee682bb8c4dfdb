// Stand-in for the JSR-184 (M3G) renderer, which no registry serves: only the type of a field.
package javax.microedition.m3g;

public class Fog extends Object3D {
}
