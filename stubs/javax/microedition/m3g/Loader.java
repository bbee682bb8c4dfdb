// Stand-in for the JSR-184 (M3G) renderer, which no registry serves: the scene file is not parsed;
// a present resource gives a World with an active Camera.
package javax.microedition.m3g;

import java.io.IOException;
import java.io.InputStream;

public class Loader {

	public static Object3D[] load(String name) throws IOException {
		InputStream in = Loader.class.getResourceAsStream(name);
		if(in == null){throw new IOException("resource not found: " + name);}
		in.close();
		World world = new World();
		world.activeCamera = new Camera();
		return new Object3D[] {world};
	}
}
