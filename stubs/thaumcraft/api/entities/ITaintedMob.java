// Stand-in for Thaumcraft.
package thaumcraft.api.entities;

public interface ITaintedMob {}
