/*
 * Drives the rail mod through the stub mod loader: each setUp enables it, then places rails with
 * chosen metadata in a stub world. The draw helper renders one position through RenderingRegistry
 * and returns the vertices that the stub tessellator collected. The type helper asks RailRenderer
 * directly for a rail's kind. The tessellator's vertex list is static and shared, so draw clears
 * it first and returns a copy.
 */
package velmevan;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.event.FMLInitializationEvent;

import unnamed.akg;
import unnamed.alf;
import unnamed.azb;
import unnamed.azd;
import unnamed.xo;

public class VelmeVanTest {

	private final VelmeVan mod = new VelmeVan();
	private final RailRenderer railRenderer = new RailRenderer(0);
	private final xo world = new xo();
	private final azd renderer = new azd();

	@Before
	public void setUp() {
		mod.enable(new FMLInitializationEvent());
		rail(0, 64, 0, 6); rail(1, 64, 0, 8); rail(0, 64, 1, 8); // a diagonal and its ends
		rail(10, 64, 0, 8); rail(9, 64, 0, 6); rail(10, 64, -1, 6); // a diagonal of 8
		rail(20, 64, 0, 9); rail(20, 64, -1, 7);
		rail(30, 64, 0, 6); rail(40, 64, 0, 0); // a lone curve, a straight rail
		// At x 51 the only rail is one block up, while at x 61 there is also a rail at y 64, which
		// isProperRail later rejects.
		rail(51, 65, 0, 8); rail(61, 65, 0, 7); rail(61, 64, 0, 8); // rails found from above
	}

	@Test
	public void initGivesTheRailBlockTheTextureAndTheRegisteredRenderer() {
		assertEquals(mod.getRenderId(), ((akg) alf.aJ).getRenderType());
		assertEquals("/velmevan/drails.png", alf.aJ.getTextureFile());
		assertEquals(8, draw(0, 64, 0).size());
	}

	@Test
	public void drawsDiagonalsAndLeavesOtherRailsAndBlocksToTheGame() {
		List<double[]> diagonal = draw(0, 64, 0);
		for (double[] vertex : diagonal) assertEquals(64.0625, vertex[1], 0);
		// Tile 113 is column 1, row 7 of a 16-wide sheet, so its corner is u 1/16 = 0.0625, v 7/16
		// = 0.4375; every y sits 1/16 above the block.
		assertArrayEquals(new double[] {0, 64.0625, 0, 0.0625, 0.4375}, diagonal.get(3), 0); // tile 113's corner
		assertArrayEquals(diagonal.get(0), diagonal.get(7), 0);
		assertTrue(draw(40, 64, 0).isEmpty());
		// Only the straight rail at x 40 reached the game's own drawing, which the stub renderer
		// merely counts.
		assertEquals(1, renderer.standardRails);
		// A plain block with id 1 under the same render id draws nothing and reports false.
		assertFalse(RenderingRegistry.renderWorldBlock(renderer, world, 40, 64, 0, new alf(1), mod.getRenderId()));
		assertTrue(azb.a.vertices.isEmpty());
	}

	@Test
	public void classifiesCurvesByTheirNeighbours() {
		assertEquals("DIAGONAL", type(0, 64, 0));
		assertEquals("DIAGONAL", type(10, 64, 0));
		assertEquals("CTRANS", type(1, 64, 0));
		assertEquals("CCTRANS", type(0, 64, 1));
		assertEquals("CTRANS", type(20, 64, 0));
		assertEquals("CTRANS", type(20, 64, -1));
		assertEquals("STANDARD", type(30, 64, 0));
		// A rail whose p() is true stays STANDARD even where the origin's diagonal lies.
		assertEquals("STANDARD", String.valueOf(railRenderer.getType(new akg(27, true), world, 0, 64, 0)));
		assertTrue(railRenderer.isProperRail(world, 51, 64, 0, 8));
		assertFalse(railRenderer.isProperRail(world, 61, 64, 0, 8));
	}

	@Test
	public void drawsEachPieceOnItsTileAndTakesTheOverrideTexture() {
		// Tile 130 is column 2 of row 8, so u becomes 2/16 = 0.125.
		assertEquals(0.125, draw(1, 64, 0).get(3)[3], 0); // shade flip to tile 130
		List<double[]> counterTransition = draw(0, 64, 1);
		assertEquals(0.0625, counterTransition.get(3)[3], 0);
		assertEquals(0.5, counterTransition.get(1)[4], 0); // v swapped
		assertEquals(0.4375, draw(10, 64, 0).get(1)[4], 0); // v swapped for a diagonal of 8
		// Override texture 0 replaces the chosen tile, so the diagonal's corner maps to u 0, v 0.
		renderer.d = 0;
		assertArrayEquals(new double[] {0, 64.0625, 0, 0, 0}, draw(0, 64, 0).get(3), 0); // tile 0's corner
	}

	@Test
	public void inventoryItemIsDrawnFlat() {
		assertFalse(railRenderer.shouldRender3DInInventory());
	}

	private void rail(int x, int y, int z, int metadata) {
		world.set(x, y, z, alf.aJ.id, metadata);
	}

	private String type(int x, int y, int z) {
		return String.valueOf(railRenderer.getType(alf.aJ, world, x, y, z));
	}

	private List<double[]> draw(int x, int y, int z) {
		azb.a.vertices.clear();
		assertTrue(RenderingRegistry.renderWorldBlock(renderer, world, x, y, z, alf.aJ, ((akg) alf.aJ).getRenderType()));
		return new ArrayList<>(azb.a.vertices);
	}

}
