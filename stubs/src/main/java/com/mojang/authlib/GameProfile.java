// Stand-in for authlib (com.mojang.authlib): a player's game profile.
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID id, String name) {
    public String getName() { return name; }
}
