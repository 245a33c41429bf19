// Stand-in for the game's rail block.
package unnamed;

public class akg extends alf {

	private final boolean straightOnly;
	private int renderType = 9; // the game's own rail drawing

	public akg(int id, boolean straightOnly) {
		super(id);
		this.straightOnly = straightOnly;
	}

	public boolean p() {
		return straightOnly;
	}

	public void setRenderType(int renderType) {
		this.renderType = renderType;
	}

	public int getRenderType() {
		return renderType;
	}

}
