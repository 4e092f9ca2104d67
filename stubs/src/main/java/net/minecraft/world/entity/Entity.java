// Stand-in for Minecraft (not its code): only what the mod calls, kept plain.
package net.minecraft.world.entity;

import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/** Its level, position, rotation and capabilities. Setting up one not yet added prints nothing. */
public abstract class Entity {
	private static int nextId;
	private final int id = ++nextId;
	public Level f_19853_;
	private double x, y, z;
	private float yRot, xRot;
	private final List<ICapabilityProvider> capabilities;

	protected Entity(Level level) {
		this.f_19853_ = level;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		this.capabilities = event.getCapabilities();
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public MinecraftServer m_20194_() {
		return f_19853_ instanceof ServerLevel level ? level.m_142572_() : null;
	}

	public CommandSourceStack m_20203_() {
		// Permission is always 0, and a level that is not a ServerLevel throws ClassCastException.
		// Minecraft instead uses the entity's own permission level and null for such a level.
		return new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), new Vec2(xRot, yRot), (ServerLevel) f_19853_, 0, toString(),
				new TextComponent(toString()), m_20194_(), this);
	}

	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
		System.out.println("teleport " + this + " to " + x + " " + y + " " + z);
	}

	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public void m_20219_(Vec3 pos) {
		m_7678_(pos.x(), pos.y(), pos.z(), yRot, xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	/** Body rotation: nothing in the stand-in reads it. */
	public void m_5618_(float yBodyRot) {
	}

	/** Head rotation: nothing in the stand-in reads it. */
	public void m_5616_(float yHeadRot) {
	}

	/** Motion: the stand-in moves nothing by itself. */
	public void m_20334_(double x, double y, double z) {
	}

	public BlockPos m_142538_() {
		return new BlockPos(x, y, z);
	}

	public int m_142049_() {
		return id;
	}

	/** Spectator: only a player can be one. */
	public boolean m_5833_() {
		return false;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	@Override
	public String toString() {
		// Only the simple class name, such as ServerPlayer; Minecraft's adds name, id, level and
		// coordinates.
		return getClass().getSimpleName();
	}
}
