// Stand-in for the mod loader's client hooks: preloading reads the texture from the class path.
package net.minecraftforge.client;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;

import javax.imageio.ImageIO;

public class MinecraftForgeClient {

	public static void preloadTexture(String path) {
		URL url = MinecraftForgeClient.class.getResource(path);
		try {
			if (url != null && ImageIO.read(url) != null) return;
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read texture " + path, e);
		}
		throw new IllegalStateException("Cannot read texture " + path);
	}

}
