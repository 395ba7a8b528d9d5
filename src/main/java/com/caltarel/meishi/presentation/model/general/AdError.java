/*
 * Declares an empty type with no fields or behavior of its own.
 */
package com.caltarel.meishi.presentation.model.general;

public class AdError {
}
