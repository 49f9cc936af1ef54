// Stand-in of Minecraft 1.8's Entity: every entity can send commands.
package net.minecraft.entity;

import net.minecraft.command.ICommandSender;

public abstract class Entity implements ICommandSender {}
