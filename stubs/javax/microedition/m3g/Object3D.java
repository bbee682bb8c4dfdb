// Stand-in for the JSR-184 (M3G) renderer, which no registry serves: the base type of the scene.
package javax.microedition.m3g;

public class Object3D {
}
