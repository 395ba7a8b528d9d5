/*
 * Process-wide holder for a province list that is set from outside and searched by id. getInstance
 * creates the single instance lazily on its first call.
 */
package com.caltarel.meishi.ui.general.plus;

import com.caltarel.meishi.presentation.model.general.Place;

import java.util.List;

public class PlaceUtils {
  private List<Place> provinceList;

  private static PlaceUtils pu;

  public static PlaceUtils getInstance() {
    if (pu == null) {
      pu = new PlaceUtils();
    }

    return pu;
  }

  public List<Place> getProvinceList() {
    return provinceList;
  }

  public void setProvinceList(List<Place> placeList) {
    this.provinceList = placeList;
  }

  /**
   * Returns the first province whose id matches, or null when none matches or no list has been
   * set.
   */
  public Place getProvince(int provinceId) {
    Place province = null;
    if (provinceList != null) {
      for (Place pv : provinceList) {
        if (pv.getId() == provinceId) {
          province = pv;
          break;
        }
      }

      if (province == null) {
        province = null;
      }
    }

    return province;
  }

  /**
   * Runs the same linear search over whatever list the caller passes, and returns null for a null
   * list.
   */
  public Place getPlace(List<Place> places, int id) {
    if (places != null) {
      for (Place area : places) {
        if (area.getId() == id) {
          return area;
        }
      }
    }
    return null;
  }
}
