// Stand-in for the game's block class.
package unnamed;

public class alf {

	public static final alf[] p = new alf[4096];
	public static final alf aJ = new akg(66, false);

	public final int id;
	private String textureFile;

	public alf(int id) {
		this.id = id;
		p[id] = this;
	}

	public void setTextureFile(String path) {
		textureFile = path;
	}

	public String getTextureFile() {
		return textureFile;
	}

	// Mixed brightness; lighting is the game's, so all is at full light.
	public int e(xo world, int x, int y, int z) {
		return 0xF000F0;
	}

}
