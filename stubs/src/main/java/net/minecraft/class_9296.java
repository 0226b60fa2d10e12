// Stand-in for the host (Minecraft 1.21.4): ProfileComponent, the profile a player head carries.
package net.minecraft;

import com.mojang.authlib.GameProfile;

public record class_9296(GameProfile gameProfile) {}
