/*
 * Holds the ModElement base type, whose constructor ignores its elements and sort id.
 */
package net.mcreator.sethome;

public class SethomeModElements {
	public static class ModElement {
		public @interface Tag {
		}

		public ModElement(SethomeModElements elements, int sortid) {
		}
	}
}
