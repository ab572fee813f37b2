// Blank placeholder for the crawler model art: no parts.
package moon.client.model;

import net.minecraft.client.model.ModelBase;

/**
 * With no boxes, rendering this model draws nothing.
 */
public class ModelCrawler extends ModelBase
{
}
