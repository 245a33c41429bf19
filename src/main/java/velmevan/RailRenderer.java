/*
 * Draws akg blocks whose metadata is 6 to 9 (when p() is false) as diagonal or transition pieces,
 * chosen by matching neighbours, and passes every other case to renderer.a. getType probes two
 * neighbours through isProperRail to pick a RenderResponse, and renderRail turns that into a tile
 * index, texture coordinates and four cell corners at 1/16 above the base, given once in each
 * order.
 */
package velmevan;

import cpw.mods.fml.client.registry.ISimpleBlockRenderingHandler;

import unnamed.akg;
import unnamed.alf;
import unnamed.azb;
import unnamed.azd;
import unnamed.xo;

public class RailRenderer implements ISimpleBlockRenderingHandler {

	public RailRenderer(int id) {
		renderID = id;
	}

	private int renderID;

	@Override
	public boolean renderWorldBlock(xo world, int x, int y, int z, alf block, int modelID, azd renderer) {
		// Non-akg blocks report false; the akg casts below rely on this check.
		if (!(block instanceof akg)) return false;

		RenderResponse response = getType(block, world, x, y, z);

		if (response == RenderResponse.STANDARD) {
			renderer.a((akg) block, x, y, z);
		} else {
			renderRail(response, block, world, renderer, x, y, z);
		}

		return true;
	}

	public RenderResponse getType(alf block, xo world, int x, int y, int z) {
		int metadata = world.g(x, y, z);

		// The wanted neighbour is the curve two steps round the 6-9 cycle: 6 looks at +x and +z
		// for 8, 7 at -x and +z for 9, 8 at -x and -z for 6, 9 at +x and -z for 7.
		if (!((akg) block).p() && metadata >= 6 && metadata <= 9) {
			int dx = (metadata == 6 || metadata == 9) ? 1 : -1;
			int dz = (metadata == 6 || metadata == 7) ? 1 : -1;

			int goal = metadata + 2;
			if (goal > 9) goal -= 4; // Loop back around if it goes past 9
			boolean xMatch = isProperRail(world, x + dx, y, z, goal);
			boolean zMatch = isProperRail(world, x, y, z + dz, goal);

			if (xMatch && zMatch) {
				return RenderResponse.DIAGONAL;
			} else if (xMatch ^ zMatch) { // XOR
				// With one match the side decides: metadata 6 matching on x gives CTRANS, metadata
				// 7 matching on x gives CCTRANS.
				boolean flipped = (metadata == 7 || metadata == 9);
				if (xMatch ^ flipped) { // XOR again
					return RenderResponse.CTRANS;
				} else {
					return RenderResponse.CCTRANS;
				}
			} else {
				return RenderResponse.STANDARD;
			}
		} else {
			return RenderResponse.STANDARD;
		}
	}

	public boolean isProperRail(xo world, int x, int y, int z, int goal) {
		// Heights y+1, y, y-1 are tried in that order and the first akg block found decides, even
		// if its metadata misses goal.
		for (int dy = 1; dy >= -1; dy--) {
			alf block = alf.p[world.a(x, y + dy, z)];
			if (block instanceof akg) {
				return world.g(x, y + dy, z) == goal;
			}
		}
		return false;
	}

	/////////
	//RENDER
	/////////

	public static void renderRail(RenderResponse response, alf block, xo world, azd renderer, int x, int y, int z) {
        azb tess = azb.a;
        int metadata = world.g(x, y, z);
        int tpos = getTexture(response);

        // A non-negative renderer.d replaces the chosen tile index.
        if (renderer.d >= 0) tpos = renderer.d;
        tess.c(block.e(world, x, y, z));
        tess.a(1.0F, 1.0F, 1.0F);

        if (isShadeFlip(response, metadata)) tpos++;

        // Tile index to a 16-pixel cell on a 256-pixel sheet: 129 gives u 16 and v 128, so u1
        // 0.0625 and v1 0.5; the 15.99 keeps the far edge inside the cell.
        int u = (tpos&15)<<4;
        int v = (tpos)&240;
        double u1 = u / 256F;
        double u2 = (u + 15.99F) / 256F;
        double v1 = v / 256F;
        double v2 = (v + 15.99F) / 256F;

        // && binds tighter than ||, so this runs for DIAGONAL with metadata 8 or 9, or for any
        // CCTRANS; v is flipped and metadata moves one step, 9 wrapping to 6.
        if (((metadata == 8) || (metadata == 9)) && (response == RenderResponse.DIAGONAL) || (response == RenderResponse.CCTRANS)) {
	        double swapv = v1; v1 = v2; v2 = swapv; // Swap them
			if (++metadata > 9) metadata -= 4;
        }

        // The flags pick which corners sit on the +1 side; metadata 6 gives (x+1,z), (x+1,z+1),
        // (x,z+1), (x,z).
        boolean f1 = (metadata == 6) || (metadata == 7);
        boolean o1 = (metadata == 6) || (metadata == 9);
        boolean l1 = (metadata == 8) || (metadata == 9);
        boolean m1 = (metadata == 7) || (metadata == 8);
        double d = y + 0.0625D;
		double x1 = x + (f1 ? 1 : 0);
		double x2 = x + (o1 ? 1 : 0);
		double x3 = x + (l1 ? 1 : 0);
		double x4 = x + (m1 ? 1 : 0);
		double z1 = z + (m1 ? 1 : 0);
		double z2 = z + (f1 ? 1 : 0);
		double z3 = z + (o1 ? 1 : 0);
		double z4 = z + (l1 ? 1 : 0);

        // Top face
        tess.a((x1), d, (z1), u2, v1);
        tess.a((x2), d, (z2), u2, v2);
        tess.a((x3), d, (z3), u1, v2);
        tess.a((x4), d, (z4), u1, v1);

        // Bottom face
        tess.a((x4), d, (z4), u1, v1);
        tess.a((x3), d, (z3), u1, v2);
        tess.a((x2), d, (z2), u2, v2);
        tess.a((x1), d, (z1), u2, v1);

	}

	/////////
	//HELPERS
	/////////

	private static int getTexture(RenderResponse response) {
		switch (response) {
			case STANDARD: return 128;
			case DIAGONAL: return 113;
			case CTRANS: // Fall through
			case CCTRANS: return 129;
			default: return 128;
		}
	}

	/**
	 * Chained XOR: CTRANS with metadata 8 gives true, CCTRANS with metadata 8 gives false, CCTRANS
	 * with metadata 6 gives true.
	 */
	private static boolean isShadeFlip(RenderResponse response, int metadata) {
		switch (response) {
			case STANDARD:
			case DIAGONAL: return false;
			case CTRANS:
			case CCTRANS: {
				boolean cc = (response == RenderResponse.CCTRANS);
				return cc ^ (metadata == 8) ^ (metadata == 9);
			}
			default: return false;
		}
	}

	@Override public void renderInventoryBlock(alf block, int metadata, int modelID, azd renderer) {}
	@Override public boolean shouldRender3DInInventory() {return false;}
	@Override public int getRenderId() {return renderID;}

	private static enum RenderResponse {
		STANDARD, DIAGONAL, CTRANS, CCTRANS
	}

}
