// Stand-in for the mod loader's block rendering handler: the game calls it for blocks of its render id.
package cpw.mods.fml.client.registry;

import unnamed.alf;
import unnamed.azd;
import unnamed.xo;

public interface ISimpleBlockRenderingHandler {

	void renderInventoryBlock(alf block, int metadata, int modelID, azd renderer);

	boolean renderWorldBlock(xo world, int x, int y, int z, alf block, int modelID, azd renderer);

	boolean shouldRender3DInInventory();

	int getRenderId();

}
