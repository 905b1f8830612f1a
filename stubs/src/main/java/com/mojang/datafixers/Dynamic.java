// Stands in for the game's DataFixerUpper Dynamic, which features take their config from.
package com.mojang.datafixers;

public class Dynamic<T> {
}
