/*
 * A ModelBiped that adds nothing; the constructor passes all four arguments straight to the
 * parent.
 */
package defender.render;

import net.minecraft.client.model.ModelBiped;

public class ModelDefender extends ModelBiped {

	public ModelDefender(float modelSize, float yOffset, int textureWidth, int textureHeight) {
		super(modelSize, yOffset, textureWidth, textureHeight);
	}
}
