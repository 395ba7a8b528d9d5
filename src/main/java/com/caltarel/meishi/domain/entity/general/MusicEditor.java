/*
 * Empty class with no fields or methods; it adds nothing beyond Object.
 */
package com.caltarel.meishi.domain.entity.general;

public class MusicEditor {
}
