/*
 * Declares a page list of footprints with no members beyond PageList.
 */
package com.caltarel.meishi.presentation.model.general;

public class FootPrintList extends PageList<FootPrint> {
}
