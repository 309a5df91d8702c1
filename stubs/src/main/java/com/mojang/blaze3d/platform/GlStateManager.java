// Stand-in for Blaze3D's GlStateManager: only the blend factors this mod names (nothing is rendered).
package com.mojang.blaze3d.platform;

public class GlStateManager {
	public enum SourceFactor {
		ONE(1),
		SRC_ALPHA(770),
		ZERO(0);

		public final int value;

		SourceFactor(int value) {
			this.value = value;
		}
	}

	public enum DestFactor {
		ONE_MINUS_SRC_ALPHA(771),
		ZERO(0);

		public final int value;

		DestFactor(int value) {
			this.value = value;
		}
	}
}
