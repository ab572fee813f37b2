// Stand-in for Minecraft 1.12.2 / Forge, not the real game.
package net.minecraft.entity.ai;

import java.util.LinkedHashSet;
import java.util.Set;

public class EntityAITasks
{
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = new LinkedHashSet<EntityAITasks.EntityAITaskEntry>();

	public void func_75776_a(int priority, EntityAIBase task)
	{
		// Priority is dropped here; the real entry keeps it.
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(task));
	}

	public class EntityAITaskEntry
	{
		public final EntityAIBase field_75733_a;

		EntityAITaskEntry(EntityAIBase task)
		{
			this.field_75733_a = task;
		}
	}
}
