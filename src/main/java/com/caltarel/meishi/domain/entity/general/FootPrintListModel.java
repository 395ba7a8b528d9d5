/*
 * PageListModel typed to FootPrintModel items, adding no members of its own.
 */
package com.caltarel.meishi.domain.entity.general;

public class FootPrintListModel extends PageListModel<FootPrintModel>{
}
