// Stand-in for the mod loader's @Mod: the loader reads it to find a mod, and calls its @Mod.Init method.
package cpw.mods.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {

	String modid();

	String name();

	String version();

	@Retention(RetentionPolicy.RUNTIME)
	public @interface Init {}

}
