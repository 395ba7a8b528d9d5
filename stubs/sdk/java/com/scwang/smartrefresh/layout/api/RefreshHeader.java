/* Stand-in for SmartRefreshLayout (not served by any registry): the view shown while pulling down
   to refresh. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader extends RefreshInternal {
}
