/*
 * Declares no members; classes implement it only to carry this type.
 */
package com.canyinghao.canrefresh;

public interface NoLoginType {
}
