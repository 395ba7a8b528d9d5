/* Stand-in for ConvenientBanner (not served by any registry): makes a new holder for each page. */
package com.bigkoo.convenientbanner.holder;

public interface CBViewHolderCreator<H> {

    H createHolder();
}
