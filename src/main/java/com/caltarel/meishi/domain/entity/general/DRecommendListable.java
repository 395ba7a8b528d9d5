/*
 * Listable parameters that also carry a ServiceType, so one parameter class can describe the
 * discover-recommend list and several personal-center lists.
 */
package com.caltarel.meishi.domain.entity.general;

/**
 * 发现-推荐列表参数
 */
public class DRecommendListable extends Listable {

    /**
     * Requests that never call setServiceType use Discover_Recommend.
     */
    private ServiceType serviceType = ServiceType.Discover_Recommend;

    /**
     * 用于标识列表的业务类型
     */
    public enum ServiceType {
        //发现-推荐
        Discover_Recommend,
        //个人中心-不分页
        Personal_Center_all,
        //个人中心-菜谱
        Personal_Center_Recipe,
        //个人中心-文章
        Personal_Center_Article,
        //个人中心-作品列表
        Personal_Center_Works,
        //个人中心-话题
        Personal_Center_Topic,
        //个人中心-精品食材
        Personal_Fine_Food,
        //个人中心-菜谱(新)
        Personal_Center_Recipe_New,
        //个人中心-精品食材(新)
        Personal_Center_Fine_Food_New
    }


    public ServiceType getServiceType() {
        return serviceType;
    }

    /**
     * There is no null check, so null is stored as given.
     */
    public void setServiceType(ServiceType serviceType) {
        this.serviceType = serviceType;
    }
}
