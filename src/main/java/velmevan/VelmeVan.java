/*
 * Mod entry point that registers one RailRenderer at initialization, preloads the drails.png
 * sheet, and points alf.aJ at that sheet and at the renderer's id.
 */
package velmevan;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import net.minecraftforge.client.MinecraftForgeClient;

import unnamed.akg;
import unnamed.alf;

@Mod (
	modid = "ExampleUser_VelmeVan",
	name = "Better Rails",
	version = "1.0"
)

public class VelmeVan {

	// The id is taken once when the class loads, so the handler registered and the render type set
	// on alf.aJ share the same value.
	private static final RailRenderer railRenderer = new RailRenderer(RenderingRegistry.getNextAvailableRenderId());

	public int getRenderId() {
		return railRenderer.getRenderId();
	}

	@Mod.Init
	public void enable(FMLInitializationEvent evt) {
		RenderingRegistry.registerBlockHandler(railRenderer);

		MinecraftForgeClient.preloadTexture("/velmevan/drails.png");
		alf.aJ.setTextureFile("/velmevan/drails.png");

		((akg) alf.aJ).setRenderType(railRenderer.getRenderId()); // Inject render id here
	}

}
