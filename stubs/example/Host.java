// Example host: loads the mod as the mod loader does, then draws the rails given on the command line,
// x,y,z,metadata each, as the game does.
package example;

import java.lang.reflect.Method;
import java.util.Arrays;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import unnamed.akg;
import unnamed.alf;
import unnamed.azb;
import unnamed.azd;
import unnamed.xo;

import velmevan.VelmeVan;

public class Host {

	public static void main(String[] args) throws Exception {
		Mod mod = VelmeVan.class.getAnnotation(Mod.class);
		System.out.println(mod.modid() + ", " + mod.name() + ", " + mod.version());
		Object instance = VelmeVan.class.getDeclaredConstructor().newInstance();
		for (Method method : VelmeVan.class.getMethods()) {
			if (method.isAnnotationPresent(Mod.Init.class)) method.invoke(instance, new FMLInitializationEvent());
		}
		akg rail = (akg) alf.aJ;
		System.out.println("render type " + rail.getRenderType() + ", texture " + rail.getTextureFile());

		xo world = new xo();
		for (String arg : args) world.set(at(arg, 0), at(arg, 1), at(arg, 2), rail.id, at(arg, 3));
		for (String arg : args) {
			azb.a.vertices.clear();
			azd renderer = new azd();
			RenderingRegistry.renderWorldBlock(renderer, world, at(arg, 0), at(arg, 1), at(arg, 2), rail, rail.getRenderType());
			String line = arg + ":" + (renderer.standardRails > 0 ? " standard" : "");
			for (double[] vertex : azb.a.vertices) line += " " + Arrays.toString(vertex);
			System.out.println(line);
		}
	}

	private static int at(String rail, int index) {
		return Integer.parseInt(rail.split(",")[index]);
	}

}
