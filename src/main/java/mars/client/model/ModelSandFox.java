// Blank placeholder for the sand fox model art: no parts.
package mars.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * Has no parts, so it draws nothing.
 */
public class ModelSandFox extends ModelBase
{
}
