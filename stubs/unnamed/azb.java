// Stand-in for the game's tessellator: it keeps each vertex, as x, y, z, u, v, in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class azb {

	public static final azb a = new azb();

	public final List<double[]> vertices = new ArrayList<>();

	public void c(int brightness) {}

	public void a(float red, float green, float blue) {}

	public void a(double x, double y, double z, double u, double v) {
		vertices.add(new double[] {x, y, z, u, v});
	}

}
