/*
 * Builds and holds the application's object graph: thread executors, the network services, caches,
 * data-store factories, many entity mappers and the seven repositories, each reached through a
 * javax.inject Provider held in a field. The private constructor runs initialize, initialize2 and
 * initialize3 in that order, and each step assigns provider fields that later factories capture,
 * so a provider must be assigned before any factory that takes it is created. Providers wrapped in
 * DoubleCheck build their object on the first get() and return that same object afterwards, while
 * bare factories build a new object on every get(). Callers reach the graph only through Builder,
 * which requires an ApplicationModule and supplies a default GeneralModule, and then through the
 * ApplicationComponent accessors and inject.
 */
package com.caltarel.meishi.internal.dagger.components;

import android.content.Context;

import com.caltarel.meishi.data.cache.DiskCache;
import com.caltarel.meishi.data.cache.DiskCache_Factory;
import com.caltarel.meishi.data.cache.general.GeneralCacheImpl;
import com.caltarel.meishi.data.cache.general.GeneralCacheImpl_Factory;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference;
import com.caltarel.meishi.data.cache.general.GeneralDataSharePreference_Factory;
import com.caltarel.meishi.data.cache.general.HistorySearchSharedPreference;
import com.caltarel.meishi.data.cache.general.HistorySearchSharedPreference_Factory;
import com.caltarel.meishi.data.cache.general.IGeneralCache;
import com.caltarel.meishi.data.cache.general.ModelHistorySearchSharedPreference;
import com.caltarel.meishi.data.cache.general.ModelHistorySearchSharedPreference_Factory;
import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache;
import com.caltarel.meishi.data.cache.recipe.CompatRecipeFavoriteDbCache_Factory;
import com.caltarel.meishi.data.cache.recipe.IRecipeCache;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl;
import com.caltarel.meishi.data.cache.recipe.RecipeCacheImpl_Factory;
import com.caltarel.meishi.data.cache.store.IStoreCache;
import com.caltarel.meishi.data.cache.store.StoreCacheImpl_Factory;
import com.caltarel.meishi.data.cache.talent.ITalentCache;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl;
import com.caltarel.meishi.data.cache.talent.TalentCacheImpl_Factory;
import com.caltarel.meishi.data.cache.user.IUserCache;
import com.caltarel.meishi.data.cache.user.UserCacheImpl;
import com.caltarel.meishi.data.cache.user.UserCacheImpl_Factory;
import com.caltarel.meishi.data.em.general.AdEntityMapper;
import com.caltarel.meishi.data.em.general.AdEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.AliPayEntityMapper;
import com.caltarel.meishi.data.em.general.AliPayEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.AuthEntityMapper;
import com.caltarel.meishi.data.em.general.AuthEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper;
import com.caltarel.meishi.data.em.general.BaiDuSDKAdEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.BannerEntityMapper;
import com.caltarel.meishi.data.em.general.BannerEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.BannerListEntityMapper;
import com.caltarel.meishi.data.em.general.BannerListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.CategoryEntityMapper;
import com.caltarel.meishi.data.em.general.CategoryEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ChannelEntityMapper;
import com.caltarel.meishi.data.em.general.ChannelEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper;
import com.caltarel.meishi.data.em.general.ComplaintListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.DRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.DRecommendListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DiscoverEntityMapper;
import com.caltarel.meishi.data.em.general.DiscoverEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DynamicEntityMapper;
import com.caltarel.meishi.data.em.general.DynamicEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.DynamicListEntityMapper;
import com.caltarel.meishi.data.em.general.DynamicListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper;
import com.caltarel.meishi.data.em.general.FoodStreetListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.FootPrintEntityMapper;
import com.caltarel.meishi.data.em.general.FootPrintEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper;
import com.caltarel.meishi.data.em.general.FootPrintListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.GeneralEntityMapper;
import com.caltarel.meishi.data.em.general.GeneralEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.GoodsRecommendListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HallOfFameEntityMapper;
import com.caltarel.meishi.data.em.general.HallOfFameEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper;
import com.caltarel.meishi.data.em.general.HallOfFameListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeChallengeEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_HomeSanCanEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_HomeSanCanItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeEntityMapper_HomeSanCanItemEntityMapper_OperationEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeFeedEntityMapper_RecipeLableEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeFeedListMapper;
import com.caltarel.meishi.data.em.general.HomeFeedListMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper;
import com.caltarel.meishi.data.em.general.HomeSceneEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeSceneItemEntityMapper;
import com.caltarel.meishi.data.em.general.HomeSceneItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.HomeTabEntityMapper;
import com.caltarel.meishi.data.em.general.HomeTabEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ImageEntityMapper;
import com.caltarel.meishi.data.em.general.ImageEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ImageUploadResultEntityMapper_UploadInfoMapper_Factory;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper;
import com.caltarel.meishi.data.em.general.JumpObjectEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper;
import com.caltarel.meishi.data.em.general.MainMealsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_GoodsRecommendMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_HotGoodsListMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendArticleListMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_RecommendGroupMapper_Factory;
import com.caltarel.meishi.data.em.general.MainRecommendEntityMapper_TopTabMapper_Factory;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MainTalentTopEntityMapper_UserListMapper_Factory;
import com.caltarel.meishi.data.em.general.MediaTypeMapper;
import com.caltarel.meishi.data.em.general.MediaTypeMapper_Factory;
import com.caltarel.meishi.data.em.general.MusicEntityMapper;
import com.caltarel.meishi.data.em.general.MusicEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MyCommentEntityMapper;
import com.caltarel.meishi.data.em.general.MyCommentEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper;
import com.caltarel.meishi.data.em.general.MyCommentListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper;
import com.caltarel.meishi.data.em.general.NavigationEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.OrderBearEntityMapper;
import com.caltarel.meishi.data.em.general.OrderBearEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.OrderDataEntityMapper;
import com.caltarel.meishi.data.em.general.OrderDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.PlaceEntityMapper;
import com.caltarel.meishi.data.em.general.PlaceEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper;
import com.caltarel.meishi.data.em.general.RecipeRecommendListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper;
import com.caltarel.meishi.data.em.general.ResponseDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SceneDetailDivisionEntityMapper;
import com.caltarel.meishi.data.em.general.SceneDetailDivisionEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SceneDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SearchEntityMapper;
import com.caltarel.meishi.data.em.general.SearchEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ShareEntityMapper;
import com.caltarel.meishi.data.em.general.ShareEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.StoreTabEntityMapper;
import com.caltarel.meishi.data.em.general.StoreTabEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SunFoodCookEntityMapper;
import com.caltarel.meishi.data.em.general.SunFoodCookEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityListMapper_Factory;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityMapper;
import com.caltarel.meishi.data.em.general.SunFoodDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeEntityMapper;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeItemEntityMapper;
import com.caltarel.meishi.data.em.general.ToDayKnowledgeItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper;
import com.caltarel.meishi.data.em.general.TopicInfoTabEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper_ButtonEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.UpdateNotifyEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoAdLoadEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdLoadEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoEntityMapper;
import com.caltarel.meishi.data.em.general.VideoEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.VideoListEntityMapper;
import com.caltarel.meishi.data.em.general.VideoListEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.WXPayEntityMapper_WXPayDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.general.WeatherEntityMapper;
import com.caltarel.meishi.data.em.general.WeatherEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper;
import com.caltarel.meishi.data.em.recipe.ArticleListTopEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.CollectionRecipeListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper;
import com.caltarel.meishi.data.em.recipe.DishPageListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialAndCureEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.FoodMaterialEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenAnswerListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenQAEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQAListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper;
import com.caltarel.meishi.data.em.recipe.KitchenQuestionEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper;
import com.caltarel.meishi.data.em.recipe.MenuDetailListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCommentsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeCookStepEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeCookStepEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeListEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeMaterialPrepareEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.RecipeTipsEntityMapper;
import com.caltarel.meishi.data.em.recipe.RecipeTipsEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ThreeMealsEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsEntityMapper_Factory;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper;
import com.caltarel.meishi.data.em.recipe.ThreeMealsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.AddressSearchEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper;
import com.caltarel.meishi.data.em.store.AddressSearchListableEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.CartEntityMapper;
import com.caltarel.meishi.data.em.store.CartEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper;
import com.caltarel.meishi.data.em.store.DeliveryAddressEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper_CommentInfoMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsDetailEntityMapper_RelateRecipeMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_CoverMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_DescMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_PromotionMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_ShopMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_SkuMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsEntityMapper_TagMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsRankEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.GoodsSortSecondEntityMapper;
import com.caltarel.meishi.data.em.store.GoodsSortSecondEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper;
import com.caltarel.meishi.data.em.store.OrderCreateEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderEntityMapper;
import com.caltarel.meishi.data.em.store.OrderEntityMapper_ExpressMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper;
import com.caltarel.meishi.data.em.store.OrderExpressEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper;
import com.caltarel.meishi.data.em.store.OrderListEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper;
import com.caltarel.meishi.data.em.store.OrderSubmitEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper;
import com.caltarel.meishi.data.em.store.PayObjEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper;
import com.caltarel.meishi.data.em.store.PayResultEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.RegionEntityMapper;
import com.caltarel.meishi.data.em.store.RegionEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.ShopEntityMapper;
import com.caltarel.meishi.data.em.store.ShopEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.StoreCommentEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentEntityMapper_Factory;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper;
import com.caltarel.meishi.data.em.store.StoreCommentListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewEntityMapper_SkillEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialNewListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendItemEntityMapper;
import com.caltarel.meishi.data.em.talent.FoodMaterialRecommendItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.RankEntityMapper;
import com.caltarel.meishi.data.em.talent.RankEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentAddressEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentAddressEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentApplyResultEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleCommentListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEditEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleInfoEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentArticleListEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskApplyDetailEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskEntityMapper_Factory;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper;
import com.caltarel.meishi.data.em.talent.TalentTaskListEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper;
import com.caltarel.meishi.data.em.topic.FineFoodListEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicActivityEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper;
import com.caltarel.meishi.data.em.topic.TopicEntityMapper_Factory;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper;
import com.caltarel.meishi.data.em.topic.WorksEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.BindItemEntityMapper;
import com.caltarel.meishi.data.em.user.BindItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.MedalEntityMapper;
import com.caltarel.meishi.data.em.user.MedalEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper;
import com.caltarel.meishi.data.em.user.OldBindItemEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper;
import com.caltarel.meishi.data.em.user.PraiseUserEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.UserEntityMapper;
import com.caltarel.meishi.data.em.user.UserEntityMapper_BindingMapper_Factory;
import com.caltarel.meishi.data.em.user.UserEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper;
import com.caltarel.meishi.data.em.user.UserInfoEntityMapper_Factory;
import com.caltarel.meishi.data.em.user.UserListEntityMapper;
import com.caltarel.meishi.data.em.user.UserListEntityMapper_Factory;
import com.caltarel.meishi.data.executor.JobExecutor;
import com.caltarel.meishi.data.executor.JobExecutor_Factory;
import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.GeneralRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.RecipeRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.StoreRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.TalentRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl;
import com.caltarel.meishi.data.net.api.service.UserRetrofitNetImpl_Factory;
import com.caltarel.meishi.data.net.general.IGeneralNet;
import com.caltarel.meishi.data.net.recipe.IRecipeNet;
import com.caltarel.meishi.data.net.store.IStoreNet;
import com.caltarel.meishi.data.net.talent.ITalentNet;
import com.caltarel.meishi.data.net.user.IUserNet;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.GeneralRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.RecipeRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.StoreCartRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.StoreOrderRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.StoreRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.TalentRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.respository.UserRepositoryImpl;
import com.caltarel.meishi.data.respository.UserRepositoryImpl_Factory;
import com.caltarel.meishi.data.respository.UserRepositoryImpl_MembersInjector;
import com.caltarel.meishi.data.store.general.CacheGeneralDataStore_Factory;
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory;
import com.caltarel.meishi.data.store.general.GeneralDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.general.NetGeneralDataStore_Factory;
import com.caltarel.meishi.data.store.recipe.CacheRecipeDataStore_Factory;
import com.caltarel.meishi.data.store.recipe.NetRecipeDataStore_Factory;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory;
import com.caltarel.meishi.data.store.recipe.RecipeDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.store.CacheStoreDataStore_Factory;
import com.caltarel.meishi.data.store.store.NetStoreDataStore_Factory;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory;
import com.caltarel.meishi.data.store.store.StoreDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.talent.NetTalentDataStore_Factory;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory;
import com.caltarel.meishi.data.store.talent.TalentDataStoreFactory_Factory;
import com.caltarel.meishi.data.store.user.CacheUserDataStore_Factory;
import com.caltarel.meishi.data.store.user.NetUserDataStore_Factory;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory;
import com.caltarel.meishi.data.store.user.UserDataStoreFactory_Factory;
import com.caltarel.meishi.data.utils.CollectSyncPreference;
import com.caltarel.meishi.data.utils.CollectSyncPreference_Factory;
import com.caltarel.meishi.data.utils.PlatformLogin;
import com.caltarel.meishi.data.utils.PlatformLogin_Factory;
import com.caltarel.meishi.data.utils.map.BaiduMapImpl;
import com.caltarel.meishi.data.utils.map.BaiduMapImpl_Factory;
import com.caltarel.meishi.data.utils.map.IMap;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload;
import com.caltarel.meishi.data.utils.shortVideo.ShortVideoUpload_Factory;
import com.caltarel.meishi.domain.entity.general.VideoAdEditor;
import com.caltarel.meishi.domain.entity.general.VideoAdShowModel;
import com.caltarel.meishi.domain.executor.PostExecutionThread;
import com.caltarel.meishi.domain.executor.ThreadExecutor;
import com.caltarel.meishi.domain.interactor.UseCase;
import com.caltarel.meishi.domain.respository.IGeneralRepository;
import com.caltarel.meishi.domain.respository.IRecipeRepository;
import com.caltarel.meishi.domain.respository.IStoreCartRepository;
import com.caltarel.meishi.domain.respository.IStoreOrderRepository;
import com.caltarel.meishi.domain.respository.IStoreRepository;
import com.caltarel.meishi.domain.respository.ITalentRepository;
import com.caltarel.meishi.domain.respository.IUserRepository;
import com.caltarel.meishi.internal.dagger.modules.SharedPreferencesModule;
import com.caltarel.meishi.presentation.internal.dagger.UIThread;
import com.caltarel.meishi.presentation.internal.dagger.UIThread_Factory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideApplicationFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideGeneralCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideGeneralNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideGeneralRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideMapFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvidePostExecutorFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideRecipeCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideRecipeNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideRecipeRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreOrderRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideStoreShopCartRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideTalentCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideTalentNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideTalentRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideUserCacheFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideUserNetFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule;
import com.caltarel.meishi.presentation.internal.dagger.modules.GeneralModule_ProvideVideoAdShowListUseCaseFactory;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper;
import com.caltarel.meishi.presentation.mapper.general.ImageMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper;
import com.caltarel.meishi.presentation.mapper.general.JumpObjectMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper;
import com.caltarel.meishi.presentation.mapper.general.ShareMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_Factory;
import com.caltarel.meishi.presentation.mapper.general.VideoAdShowMapper_VideoAdShowItemsMapper_Factory;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl;
import com.caltarel.meishi.presentation.presenter.general.VideoAdShowPresenterImpl_Factory;
import com.caltarel.meishi.ui.ParentActivity;
import com.caltarel.meishi.ui.ParentActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is filled once, during construction, and never reassigned, so after the
 * constructor returns the component only reads them; the accessors at the end just call get() on
 * the module-level providers.
 */
public final class DaggerApplicationComponent implements ApplicationComponent {
  /**
   * Scoped (DoubleCheck) so exactly one JobExecutor exists per component; its only reader is
   * provideThreadExecutorProvider, which hands it to the application module when the
   * ThreadExecutor is supplied.
   */
  private Provider<JobExecutor> jobExecutorProvider;

  /**
   * Scoped ThreadExecutor read by the repository members injectors, the user and recipe network
   * services, the user net data store, the store order repository and the video-ad use case, so
   * all of them receive the same executor object.
   */
  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  /**
   * Fills ThreadExecutor fields of a GeneralRepositoryImpl after its constructor runs; it is
   * passed to GeneralRepositoryImpl_Factory in place of the no-op injector most other factories
   * here receive.
   */
  private MembersInjector<GeneralRepositoryImpl> generalRepositoryImplMembersInjector;

  /**
   * Scoped Context from the application module; the map, the disk cache, the favorite DB cache,
   * short-video upload, BaiduMapImpl and the data-store factories all receive this one Context.
   */
  private Provider<Context> provideApplicationProvider;

  /**
   * Not scoped, so each get() builds a new GeneralRetrofitNetImpl; its only reader is the scoped
   * provideGeneralNetProvider, which runs the module step just once, so one IGeneralNet results.
   */
  private Provider<GeneralRetrofitNetImpl> generalRetrofitNetImplProvider;

  private Provider<IGeneralNet> provideGeneralNetProvider;

  /**
   * Scoped; GeneralCacheImpl is its only reader here.
   */
  private Provider<HistorySearchSharedPreference> historySearchSharedPreferenceProvider;

  private Provider<BaiduMapImpl> baiduMapImplProvider;

  private Provider<IMap> provideMapProvider;

  /**
   * Scoped DiskCache shared by GeneralCacheImpl and RecipeCacheImpl, so both caches write through
   * the same DiskCache object.
   */
  private Provider<DiskCache> diskCacheProvider;

  private Provider<ModelHistorySearchSharedPreference>
      modelHistorySearchSharedPreferenceProvider;

  /**
   * Not scoped: GeneralCacheImpl and RecipeCacheImpl each call get() on it, so each gets its own
   * GeneralDataSharePreference rather than a shared one.
   */
  private Provider<GeneralDataSharePreference> generalDataSharePreferenceProvider;

  private Provider<GeneralCacheImpl> generalCacheImplProvider;

  private Provider<IGeneralCache> provideGeneralCacheProvider;

  /**
   * Raw Provider for the net-backed general data store; scoped, and built from the general net
   * service plus the general cache.
   */
  private Provider netGeneralDataStoreProvider;

  /**
   * Raw Provider for the cache-backed general data store; scoped, built from the general cache
   * alone.
   */
  private Provider cacheGeneralDataStoreProvider;

  /**
   * Scoped factory that receives the Context and both general data stores; GeneralRepositoryImpl
   * is its only reader.
   */
  private Provider<GeneralDataStoreFactory> generalDataStoreFactoryProvider;

  private Provider<PlaceEntityMapper> placeEntityMapperProvider;

  private Provider<JumpObjectEntityMapper> jumpObjectEntityMapperProvider;

  private Provider<BaiDuSDKAdEntityMapper> baiDuSDKAdEntityMapperProvider;

  private Provider<ShareEntityMapper> shareEntityMapperProvider;

  private Provider<ImageEntityMapper> imageEntityMapperProvider;

  private Provider<RecipeTipsEntityMapper> recipeTipsEntityMapperProvider;

  private Provider<RecipeCookStepEntityMapper> recipeCookStepEntityMapperProvider;

  private Provider<RecipeMaterialEntityMapper> recipeMaterialEntityMapperProvider;

  /**
   * Raw Provider; scoped, so every UserEntityMapper created by the unscoped
   * userEntityMapperProvider shares one binding mapper.
   */
  private Provider bindingMapperProvider;

  private Provider<MedalEntityMapper> medalEntityMapperProvider;

  /**
   * Not scoped. Example: two separate get() calls give two UserEntityMapper objects, yet both hold
   * the same binding mapper and medal mapper, because those two providers are scoped.
   */
  private Provider<UserEntityMapper> userEntityMapperProvider;

  private Provider<HomeFeedEntityMapper.RecipeLableEntityMapper> recipeLableEntityMapperProvider;

  private Provider shopMapperProvider;

  private Provider<MediaTypeMapper> mediaTypeMapperProvider;

  private Provider coverMapperProvider;

  private Provider tagMapperProvider;

  private Provider descMapperProvider;

  private Provider skuMapperProvider;

  private Provider promotionMapperProvider;

  /**
   * Not scoped; each new GoodsEntityMapper receives the scoped image, shop, cover, tag, desc, sku,
   * promotion, share and jump-object mappers plus a fresh UserEntityMapper.
   */
  private Provider<GoodsEntityMapper> goodsEntityMapperProvider;

  private Provider<VideoEntityMapper> videoEntityMapperProvider;

  private Provider<TopicInfoEntityMapper> topicInfoEntityMapperProvider;

  /**
   * Scoped; the single RecipeEntityMapper is shared by many list, feed, scene and repository
   * mappers across all three setup steps.
   */
  private Provider<RecipeEntityMapper> recipeEntityMapperProvider;

  private Provider<RecipeRecommendEntityMapper> recipeRecommendEntityMapperProvider;

  /**
   * Scoped although its element mapper (recipeRecommendEntityMapperProvider) is not, so the one
   * list mapper keeps whichever element mapper it was built with.
   */
  private Provider<RecipeRecommendListEntityMapper> recipeRecommendListEntityMapperProvider;

  private Provider<GoodsRecommendListEntityMapper> goodsRecommendListEntityMapperProvider;

  private Provider<CategoryEntityMapper> categoryEntityMapperProvider;

  private Provider<SearchEntityMapper> searchEntityMapperProvider;

  private Provider<BannerEntityMapper> bannerEntityMapperProvider;

  private Provider<BannerListEntityMapper> bannerListEntityMapperProvider;

  private Provider topTabMapperProvider;

  private Provider<MainMealsListEntityMapper> mainMealsListEntityMapperProvider;

  private Provider hotGoodsListMapperProvider;

  private Provider recommendGroupMapperProvider;

  private Provider recommendArticleMapperProvider;

  private Provider recommendArticleGroupMapperProvider;

  private Provider recommendArticleListMapperProvider;

  private Provider goodsRecommendMapperProvider;

  /**
   * Not scoped; built from nine mapper providers, several of them nested mappers held as raw
   * Provider fields.
   */
  private Provider<MainRecommendEntityMapper> mainRecommendEntityMapperProvider;

  private Provider<WeatherEntityMapper> weatherEntityMapperProvider;

  private Provider<StoreTabEntityMapper> storeTabEntityMapperProvider;

  private Provider<VideoListEntityMapper> videoListEntityMapperProvider;

  private Provider<TalentTaskEntityMapper> talentTaskEntityMapperProvider;

  private Provider<TalentTaskListEntityMapper> talentTaskListEntityMapperProvider;

  private Provider userListMapperProvider;

  private Provider<MainTalentTopEntityMapper> mainTalentTopEntityMapperProvider;

  private Provider<TalentArticleEntityMapper> talentArticleEntityMapperProvider;

  private Provider<TalentArticleListEntityMapper> talentArticleListEntityMapperProvider;

  private Provider<DishEntityMapper> dishEntityMapperProvider;

  private Provider<TopicEntityMapper> topicEntityMapperProvider;

  private Provider<TopicActivityEntityMapper> topicActivityEntityMapperProvider;

  private Provider<WorksEntityMapper> worksEntityMapperProvider;

  private Provider<AdEntityMapper> adEntityMapperProvider;

  private Provider<FineFoodEntityMapper> fineFoodEntityMapperProvider;

  private Provider<DRecommendEntityMapper> dRecommendEntityMapperProvider;

  private Provider<DRecommendListEntityMapper> dRecommendListEntityMapperProvider;

  private Provider uploadInfoMapperProvider;

  private Provider<ImageUploadResultEntityMapper> imageUploadResultEntityMapperProvider;

  private Provider buttonEntityMapperProvider;

  private Provider<UpdateNotifyEntityMapper> updateNotifyEntityMapperProvider;

  /**
   * Not scoped; read by both GeneralRepositoryImpl and RecipeRepositoryImpl, so each repository
   * construction gets its own GeneralEntityMapper.
   */
  private Provider<GeneralEntityMapper> generalEntityMapperProvider;

  private Provider<DynamicEntityMapper> dynamicEntityMapperProvider;

  private Provider<DynamicListEntityMapper> dynamicListEntityMapperProvider;

  /**
   * Raw Provider, not scoped; read by both HallOfFameEntityMapper and HomeChallengeEntityMapper,
   * which therefore each get separate instances.
   */
  private Provider hallOfFameChidlEntityMapperProvider;

  private Provider<HallOfFameEntityMapper> hallOfFameEntityMapperProvider;

  private Provider<HallOfFameListEntityMapper> hallOfFameListEntityMapperProvider;

  private Provider<RankEntityMapper> rankEntityMapperProvider;

  private Provider<HomeChallengeEntityMapper> homeChallengeEntityMapperProvider;

  private Provider<VideoAdLoadEntityMapper> videoAdLoadEntityMapperProvider;

  private Provider<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>
      videoAdShowItemsEntityMapperProvider;

  private Provider<VideoAdShowEntityMapper> videoAdShowEntityMapperProvider;

  private Provider operationEntityMapperProvider;

  private Provider homeSanCanItemEntityMapperProvider;

  private Provider homeSanCanEntityMapperProvider;

  private Provider<HomeEntityMapper> homeEntityMapperProvider;

  private Provider<ChannelEntityMapper> channelEntityMapperProvider;

  private Provider<DiscoverEntityMapper> discoverEntityMapperProvider;

  private Provider<AuthEntityMapper> authEntityMapperProvider;

  private Provider<HomeFeedEntityMapper> homeFeedEntityMapperProvider;

  private Provider<FoodMaterialAndCureEntityMapper> foodMaterialAndCureEntityMapperProvider;

  private Provider<HomeFeedListMapper> homeFeedListMapperProvider;

  private Provider<AliPayEntityMapper> aliPayEntityMapperProvider;

  private Provider<WXPayEntityMapper.WXPayDetailEntityMapper> wXPayDetailEntityMapperProvider;

  private Provider<WXPayEntityMapper> wXPayEntityMapperProvider;

  private Provider<OrderDataEntityMapper> orderDataEntityMapperProvider;

  private Provider<OrderBearEntityMapper> orderBearEntityMapperProvider;

  private Provider<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>
      subjectDetailRecommendEntityMapperProvider;

  private Provider<SubjectDetailEntityMapper> subjectDetailEntityMapperProvider;

  private Provider<RecipeCommentsEntityMapper> recipeCommentsEntityMapperProvider;

  private Provider<RecipeCommentsListEntityMapper> recipeCommentsListEntityMapperProvider;

  private Provider<HomeTabEntityMapper> homeTabEntityMapperProvider;

  private Provider<MusicEntityMapper> musicEntityMapperProvider;

  private Provider<MyCommentEntityMapper> myCommentEntityMapperProvider;

  private Provider<MyCommentListEntityMapper> myCommentListEntityMapperProvider;

  private Provider<FoodStreetListEntityMapper> foodStreetListEntityMapperProvider;

  private Provider<SunFoodCookEntityMapper> sunFoodCookEntityMapperProvider;

  private Provider<SunFoodDetailEntityMapper> sunFoodDetailEntityMapperProvider;

  private Provider<SunFoodDetailEntityListMapper> sunFoodDetailEntityListMapperProvider;

  private Provider<TopicInfoTabEntityMapper> topicInfoTabEntityMapperProvider;

  private Provider<TopicInfoListEntityMapper> topicInfoListEntityMapperProvider;

  private Provider<ComplaintListEntityMapper> complaintListEntityMapperProvider;

  private Provider<ResponseDataEntityMapper> responseDataEntityMapperProvider;

  private Provider<HomeSceneItemEntityMapper> homeSceneItemEntityMapperProvider;

  private Provider<HomeSceneEntityMapper> homeSceneEntityMapperProvider;

  private Provider<SceneDetailDivisionEntityMapper> sceneDetailDivisionEntityMapperProvider;

  private Provider<ToDayKnowledgeItemEntityMapper> toDayKnowledgeItemEntityMapperProvider;

  private Provider<ToDayKnowledgeEntityMapper> toDayKnowledgeEntityMapperProvider;

  private Provider<SceneDetailEntityMapper> sceneDetailEntityMapperProvider;

  /**
   * Scoped; the general repository is built at most once per component, with a members injector
   * and the data-store factory, thread executor and every general-domain mapper.
   */
  private Provider<GeneralRepositoryImpl> generalRepositoryImplProvider;

  /**
   * Scoped wrapper around the module method that turns GeneralRepositoryImpl into
   * IGeneralRepository; generalRepository() and the video-ad use case read it.
   */
  private Provider<IGeneralRepository> provideGeneralRepositoryProvider;

  private Provider<UIThread> uIThreadProvider;

  /**
   * Scoped PostExecutionThread built by the application module from the single UIThread.
   */
  private Provider<PostExecutionThread> providePostExecutorProvider;

  /**
   * Not scoped: each get() asks GeneralModule for a new use case, which the presenter provider
   * requests once per presenter it builds.
   */
  private Provider<UseCase<VideoAdEditor, VideoAdShowModel>> provideVideoAdShowListUseCaseProvider;

  private Provider<JumpObjectMapper> jumpObjectMapperProvider;

  private Provider<ShareMapper> shareMapperProvider;

  private Provider<ImageMapper> imageMapperProvider;

  private Provider videoAdShowItemsMapperProvider;

  private Provider<VideoAdShowMapper> videoAdShowMapperProvider;

  /**
   * Not scoped; each ParentActivity injection creates its own presenter with its own use case and
   * VideoAdShowMapper.
   */
  private Provider<VideoAdShowPresenterImpl> videoAdShowPresenterImplProvider;

  /**
   * Holds the presenter provider and sets it on a ParentActivity when inject(ParentActivity) is
   * called.
   */
  private MembersInjector<ParentActivity> parentActivityMembersInjector;

  private MembersInjector<StoreRepositoryImpl> storeRepositoryImplMembersInjector;

  private Provider<StoreRetrofitNetImpl> storeRetrofitNetImplProvider;

  private Provider<IStoreNet> provideStoreNetProvider;

  /**
   * Scoped; the StoreCacheImpl factory it wraps is created inline and never stored in a field, so
   * this provider is the only route to a store cache.
   */
  private Provider<IStoreCache> provideStoreCacheProvider;

  private Provider netStoreDataStoreProvider;

  /**
   * Raw and not scoped, but its only reader is the scoped StoreDataStoreFactory, so in practice it
   * is asked for an instance once.
   */
  private Provider cacheStoreDataStoreProvider;

  private Provider<StoreDataStoreFactory> storeDataStoreFactoryProvider;

  private Provider<DeliveryAddressEntityMapper> deliveryAddressEntityMapperProvider;

  private Provider<AddressSearchEntityMapper> addressSearchEntityMapperProvider;

  private Provider<AddressSearchListEntityMapper> addressSearchListEntityMapperProvider;

  private Provider<RegionEntityMapper> regionEntityMapperProvider;

  private Provider<AddressSearchListableEntityMapper> addressSearchListableEntityMapperProvider;

  private Provider<GoodsRankEntityMapper> goodsRankEntityMapperProvider;

  private Provider<GoodsSortSecondEntityMapper> goodsSortSecondEntityMapperProvider;

  private Provider<GoodsSortEntityMapper> goodsSortEntityMapperProvider;

  private Provider<GoodsListEntityMapper> goodsListEntityMapperProvider;

  private Provider<ShopEntityMapper> shopEntityMapperProvider;

  private Provider relateRecipeMapperProvider;

  private Provider<StoreCommentEntityMapper> storeCommentEntityMapperProvider;

  private Provider commentInfoMapperProvider;

  private Provider<GoodsDetailEntityMapper> goodsDetailEntityMapperProvider;

  private Provider<StoreCommentListEntityMapper> storeCommentListEntityMapperProvider;

  private Provider<StoreRepositoryImpl> storeRepositoryImplProvider;

  private Provider<IStoreRepository> provideStoreRepositoryProvider;

  private MembersInjector<StoreOrderRepositoryImpl> storeOrderRepositoryImplMembersInjector;

  private Provider expressMapperProvider;

  private Provider<OrderEntityMapper> orderEntityMapperProvider;

  private Provider<OrderListEntityMapper> orderListEntityMapperProvider;

  private Provider<OrderExpressEntityMapper> orderExpressEntityMapperProvider;

  private Provider<OrderCreateEntityMapper> orderCreateEntityMapperProvider;

  private Provider<OrderSubmitEntityMapper> orderSubmitEntityMapperProvider;

  private Provider<PayObjEntityMapper> payObjEntityMapperProvider;

  private Provider<PayResultEntityMapper> payResultEntityMapperProvider;

  /**
   * Scoped; unlike the other repositories it also receives the PostExecutionThread, as well as the
   * ThreadExecutor and the order-related mappers.
   */
  private Provider<StoreOrderRepositoryImpl> storeOrderRepositoryImplProvider;

  private Provider<IStoreOrderRepository> provideStoreOrderRepositoryProvider;

  private MembersInjector<StoreCartRepositoryImpl> storeCartRepositoryImplMembersInjector;

  private Provider<CartEntityMapper> cartEntityMapperProvider;

  private Provider<StoreCartRepositoryImpl> storeCartRepositoryImplProvider;

  private Provider<IStoreCartRepository> provideStoreShopCartRepositoryProvider;

  private MembersInjector<UserRepositoryImpl> userRepositoryImplMembersInjector;

  private Provider<PlatformLogin> platformLoginProvider;

  private Provider<UserRetrofitNetImpl> userRetrofitNetImplProvider;

  private Provider<IUserNet> provideUserNetProvider;

  private Provider<UserCacheImpl> userCacheImplProvider;

  private Provider<IUserCache> provideUserCacheProvider;

  /**
   * Raw Provider, scoped; built from the user net service, the user cache and the ThreadExecutor.
   */
  private Provider netUserDataStoreProvider;

  private Provider cacheUserDataStoreProvider;

  private Provider<UserDataStoreFactory> userDataStoreFactoryProvider;

  private Provider<FootPrintEntityMapper> footPrintEntityMapperProvider;

  private Provider<FootPrintListEntityMapper> footPrintListEntityMapperProvider;

  private Provider<BindItemEntityMapper> bindItemEntityMapperProvider;

  private Provider<UserInfoEntityMapper> userInfoEntityMapperProvider;

  private Provider<OldBindItemEntityMapper> oldBindItemEntityMapperProvider;

  private Provider<UserListEntityMapper> userListEntityMapperProvider;

  private Provider<UserRepositoryImpl> userRepositoryImplProvider;

  private Provider<IUserRepository> provideUserRepositoryProvider;

  private MembersInjector<RecipeRepositoryImpl> recipeRepositoryImplMembersInjector;

  /**
   * Scoped favorite DB cache shared by RecipeRetrofitNetImpl and RecipeCacheImpl, so both read and
   * write the same cache object.
   */
  private Provider<CompatRecipeFavoriteDbCache> compatRecipeFavoriteDbCacheProvider;

  private Provider<CollectSyncPreference> collectSyncPreferenceProvider;

  private Provider<ShortVideoUpload> shortVideoUploadProvider;

  private Provider<RecipeRetrofitNetImpl> recipeRetrofitNetImplProvider;

  private Provider<IRecipeNet> provideRecipeNetProvider;

  /**
   * Not scoped; its only reader is the scoped provideRecipeCacheProvider, whose module step runs
   * once.
   */
  private Provider<RecipeCacheImpl> recipeCacheImplProvider;

  private Provider<IRecipeCache> provideRecipeCacheProvider;

  /**
   * Raw and not scoped, created in the third setup step from the recipe net service and recipe
   * cache.
   */
  private Provider netRecipeDataStoreProvider;

  private Provider cacheRecipeDataStoreProvider;

  /**
   * Not scoped, unlike the general, store and user data-store factories; each RecipeRepositoryImpl
   * construction asks it for a fresh factory.
   */
  private Provider<RecipeDataStoreFactory> recipeDataStoreFactoryProvider;

  private Provider<KitchenQuestionEntityMapper> kitchenQuestionEntityMapperProvider;

  private Provider<KitchenAnswerEntityMapper> kitchenAnswerEntityMapperProvider;

  private Provider<KitchenAnswerListEntityMapper> kitchenAnswerListEntityMapperProvider;

  private Provider<KitchenQAEntityMapper> kitchenQAEntityMapperProvider;

  private Provider<KitchenQAListEntityMapper> kitchenQAListEntityMapperProvider;

  private Provider<RecipeListEntityMapper> recipeListEntityMapperProvider;

  private Provider<DishListEntityMapper> dishListEntityMapperProvider;

  private Provider<CollectionRecipeListEntityMapper> collectionRecipeListEntityMapperProvider;

  private Provider<ThreeMealsEntityMapper> threeMealsEntityMapperProvider;

  private Provider<ThreeMealsListEntityMapper> threeMealsListEntityMapperProvider;

  private Provider<FoodMaterialEntityMapper> foodMaterialEntityMapperProvider;

  private Provider<DishPageListEntityMapper> dishPageListEntityMapperProvider;

  private Provider<NavigationEntityMapper> navigationEntityMapperProvider;

  private Provider<ArticleListTopEntityMapper> articleListTopEntityMapperProvider;

  private Provider<ArticleListEntityMapper> articleListEntityMapperProvider;

  private Provider<RecipeMaterialPrepareEntityMapper> recipeMaterialPrepareEntityMapperProvider;

  private Provider<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>
      recipeReleaseConditionItemEntityMapperProvider;

  private Provider<RecipeReleaseConditionEntityMapper> recipeReleaseConditionEntityMapperProvider;

  private Provider<MenuDetailListEntityMapper> menuDetailListEntityMapperProvider;

  private Provider<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>
      recipeNutritionItemDataEntityMapperProvider;

  private Provider<RecipeNutritionDataEntityMapper> recipeNutritionDataEntityMapperProvider;

  private Provider<FineFoodListEntityMapper> fineFoodListEntityMapperProvider;

  /**
   * Not scoped; the single recipe repository comes from the scoped provideRecipeRepositoryProvider
   * running its module step once.
   */
  private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

  private Provider<IRecipeRepository> provideRecipeRepositoryProvider;

  private MembersInjector<TalentRepositoryImpl> talentRepositoryImplMembersInjector;

  /**
   * Scoped, which differs from the general, store, user and recipe Retrofit services; each of
   * those is unscoped and relies on the scoped module wrapper instead.
   */
  private Provider<TalentRetrofitNetImpl> talentRetrofitNetImplProvider;

  private Provider<ITalentNet> provideTalentNetProvider;

  private Provider<TalentCacheImpl> talentCacheImplProvider;

  private Provider<ITalentCache> provideTalentCacheProvider;

  /**
   * Raw Provider, scoped; the talent data-store factory has only this net store and no cache
   * store.
   */
  private Provider netTalentDataStoreProvider;

  private Provider<TalentDataStoreFactory> talentDataStoreFactoryProvider;

  private Provider<TalentApplyResultEntityMapper> talentApplyResultEntityMapperProvider;

  private Provider<TalentAddressEntityMapper> talentAddressEntityMapperProvider;

  private Provider articleDetailMapperProvider;

  private Provider<TalentTaskApplyDetailEntityMapper> talentTaskApplyDetailEntityMapperProvider;

  private Provider<TalentArticleCommentEntityMapper> talentArticleCommentEntityMapperProvider;

  private Provider<TalentArticleCommentListEntityMapper>
      talentArticleCommentListEntityMapperProvider;

  private Provider<PraiseUserEntityMapper> praiseUserEntityMapperProvider;

  private Provider<TalentArticleInfoEntityMapper> talentArticleInfoEntityMapperProvider;

  private Provider<TalentArticleEditEntityMapper> talentArticleEditEntityMapperProvider;

  private Provider<FoodMaterialNewEntityMapper.SkillEntityMapper> skillEntityMapperProvider;

  private Provider<FoodMaterialNewEntityMapper.AdviseEntityMapper> adviseEntityMapperProvider;

  private Provider<FoodMaterialNewEntityMapper> foodMaterialNewEntityMapperProvider;

  private Provider<FoodMaterialRecommendItemEntityMapper>
      foodMaterialRecommendItemEntityMapperProvider;

  private Provider<FoodMaterialRecommendEntityMapper> foodMaterialRecommendEntityMapperProvider;

  private Provider<FoodMaterialNewListEntityMapper> foodMaterialNewListEntityMapperProvider;

  private Provider<TalentRepositoryImpl> talentRepositoryImplProvider;

  /**
   * Scoped; the last field assigned in construction, read only by talentRepository().
   */
  private Provider<ITalentRepository> provideTalentRepositoryProvider;

  /**
   * Only Builder.build calls this, passing itself, and the three setup steps must stay in this
   * order because initialize2 and initialize3 read fields that earlier steps assigned.
   */
  private DaggerApplicationComponent(Builder builder) {
    // The assert only takes effect when the JVM runs with assertions enabled; otherwise a null
    // builder would fail in initialize at the first read of builder.applicationModule.
    assert builder != null;
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
  }

  /**
   * Builder's constructor is private, so this is the only way to start configuring a component.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First setup step: executors, Context, the general net and cache, the general data stores, and
   * most of the general-domain mappers. The raw Provider casts around DoubleCheck are what the
   * unchecked warning suppression covers.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // DoubleCheck.provider memoizes: the first get() calls the wrapped factory and stores the
    // result, later get() calls return that stored object; the raw cast lets any factory be
    // wrapped without matching its generic type.
    this.jobExecutorProvider =
        DoubleCheck.provider((Provider) JobExecutor_Factory.create());

    // Must follow the JobExecutor assignment, because the value passed here is captured now;
    // reading the field before it was set would hand null to the module factory.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideThreadExecutorFactory.create(
                    builder.applicationModule, jobExecutorProvider));
    // Captures the ThreadExecutor provider created just above; the injector is built here but only
    // used when GeneralRepositoryImpl_Factory is created in the second step.
    this.generalRepositoryImplMembersInjector =
        GeneralRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // Assigned before BaiduMapImpl, DiskCache and GeneralCacheImpl because all of them take this
    // provider as a constructor argument.
    this.provideApplicationProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideApplicationFactory.create(builder.applicationModule));
    // The no-op members injector means no field injection runs after construction; the object is
    // fully built by its constructor.
    this.generalRetrofitNetImplProvider =
        GeneralRetrofitNetImpl_Factory.create(MembersInjectors.noOp());

    // The module decides which object serves as IGeneralNet; wrapping in DoubleCheck makes that
    // choice run once and the result be shared by the net data store.
    this.provideGeneralNetProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideGeneralNetFactory.create(
                    builder.applicationModule, generalRetrofitNetImplProvider));
    this.historySearchSharedPreferenceProvider =
        DoubleCheck.provider(
            (Provider)
                HistorySearchSharedPreference_Factory.create(MembersInjectors.<HistorySearchSharedPreference>noOp()));

    // Depends on the Context provider assigned earlier; the IMap provider right after depends on
    // this one, so the three must stay in this order.
    this.baiduMapImplProvider =
        DoubleCheck.provider((Provider) BaiduMapImpl_Factory.create(provideApplicationProvider));

    this.provideMapProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideMapFactory.create(
                    builder.applicationModule, baiduMapImplProvider));

    // DiskCache takes a no-op injector plus the Context provider; its scoped instance later also
    // reaches RecipeCacheImpl in the second step.
    this.diskCacheProvider =
        DoubleCheck.provider(
            (Provider) DiskCache_Factory.create(MembersInjectors.noOp(), provideApplicationProvider));

    this.modelHistorySearchSharedPreferenceProvider =
        DoubleCheck.provider(
            (Provider)
                ModelHistorySearchSharedPreference_Factory.create(
                    MembersInjectors.<ModelHistorySearchSharedPreference>noOp()));

    // Left unscoped on purpose of the code as written: no DoubleCheck wrapper, so each get()
    // creates a new preference object.
    this.generalDataSharePreferenceProvider =
        GeneralDataSharePreference_Factory.create(MembersInjectors.<GeneralDataSharePreference>noOp());

    // GeneralCacheImpl needs all six providers to be assigned already, which is why Context,
    // history, map, disk cache and both preference providers are set before it.
    this.generalCacheImplProvider =
        DoubleCheck.provider(
            (Provider)
                GeneralCacheImpl_Factory.create(
                    provideApplicationProvider,
                    historySearchSharedPreferenceProvider,
                    provideMapProvider,
                    diskCacheProvider,
                    modelHistorySearchSharedPreferenceProvider,
                    generalDataSharePreferenceProvider));

    // Scoped IGeneralCache shared by both the net-backed and cache-backed general data stores.
    this.provideGeneralCacheProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideGeneralCacheFactory.create(
                    builder.applicationModule, generalCacheImplProvider));

    // The net store gets both the net service and the cache, so it can read from the network and
    // write into the same cache the cache-backed store reads.
    this.netGeneralDataStoreProvider =
        DoubleCheck.provider(
            (Provider)
                NetGeneralDataStore_Factory.create(
                    MembersInjectors.noOp(),
                    provideGeneralNetProvider,
                    provideGeneralCacheProvider));

    this.cacheGeneralDataStoreProvider =
        DoubleCheck.provider(
            (Provider)
                CacheGeneralDataStore_Factory.create(
                    MembersInjectors.noOp(), provideGeneralCacheProvider));

    // The factory receives the Context along with both stores; which store it returns for a
    // request is decided inside GeneralDataStoreFactory.
    this.generalDataStoreFactoryProvider =
        DoubleCheck.provider(
            (Provider)
                GeneralDataStoreFactory_Factory.create(
                    MembersInjectors.<GeneralDataStoreFactory>noOp(),
                    provideApplicationProvider,
                    netGeneralDataStoreProvider,
                    cacheGeneralDataStoreProvider));

    // The mapper chain begins here; each mapper is created after every provider it takes, e.g.
    // image needs share, recipe tips needs image, and cook step needs both tips and image.
    this.placeEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                PlaceEntityMapper_Factory.create(MembersInjectors.<PlaceEntityMapper>noOp()));

    this.jumpObjectEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                JumpObjectEntityMapper_Factory.create(
                    MembersInjectors.<JumpObjectEntityMapper>noOp()));

    // Not scoped, but it takes the scoped jump-object mapper, so every BaiDuSDKAdEntityMapper
    // built shares one JumpObjectEntityMapper.
    this.baiDuSDKAdEntityMapperProvider =
        BaiDuSDKAdEntityMapper_Factory.create(
            MembersInjectors.<BaiDuSDKAdEntityMapper>noOp(), jumpObjectEntityMapperProvider);

    this.shareEntityMapperProvider =
        DoubleCheck.provider(
            (Provider) ShareEntityMapper_Factory.create(MembersInjectors.<ShareEntityMapper>noOp()));

    // Image mapper takes the share mapper, so shareEntityMapperProvider must be assigned first;
    // many later mappers then depend on this image mapper.
    this.imageEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                ImageEntityMapper_Factory.create(
                    MembersInjectors.<ImageEntityMapper>noOp(), shareEntityMapperProvider));

    this.recipeTipsEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeTipsEntityMapper_Factory.create(
                    MembersInjectors.<RecipeTipsEntityMapper>noOp(), imageEntityMapperProvider));

    // Both dependencies are scoped, so the single cook-step mapper shares its tips and image
    // mappers with every other reader of those providers.
    this.recipeCookStepEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeCookStepEntityMapper_Factory.create(
                    MembersInjectors.<RecipeCookStepEntityMapper>noOp(),
                    recipeTipsEntityMapperProvider,
                    imageEntityMapperProvider));

    this.recipeMaterialEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeMaterialEntityMapper_Factory.create(
                    MembersInjectors.<RecipeMaterialEntityMapper>noOp()));

    // The nested mapper classes are created without a type argument on noOp, and their providers
    // are held as raw Provider fields.
    this.bindingMapperProvider =
        DoubleCheck.provider(
            (Provider)
                UserEntityMapper_BindingMapper_Factory.create(
                    MembersInjectors.noOp()));

    this.medalEntityMapperProvider =
        DoubleCheck.provider(
            (Provider) MedalEntityMapper_Factory.create(MembersInjectors.<MedalEntityMapper>noOp()));

    // Takes the binding and medal providers, so both must be assigned before this line; the result
    // is used by most content mappers below.
    this.userEntityMapperProvider =
        UserEntityMapper_Factory.create(
            MembersInjectors.<UserEntityMapper>noOp(), bindingMapperProvider, medalEntityMapperProvider);

    // Not scoped; read by the video, recipe and home-feed mappers, each getting its own instance.
    this.recipeLableEntityMapperProvider =
        HomeFeedEntityMapper_RecipeLableEntityMapper_Factory.create(
            MembersInjectors.<HomeFeedEntityMapper.RecipeLableEntityMapper>noOp(), jumpObjectEntityMapperProvider);

    this.shopMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsEntityMapper_ShopMapper_Factory.create(
                    MembersInjectors.noOp()));

    this.mediaTypeMapperProvider =
        DoubleCheck.provider(
            (Provider) MediaTypeMapper_Factory.create(MembersInjectors.<MediaTypeMapper>noOp()));

    // Cover mapper takes media-type and image mappers, so mediaTypeMapperProvider must be set
    // first.
    this.coverMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsEntityMapper_CoverMapper_Factory.create(
                    MembersInjectors.noOp(), mediaTypeMapperProvider, imageEntityMapperProvider));

    this.tagMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsEntityMapper_TagMapper_Factory.create(
                    MembersInjectors.noOp()));

    this.descMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsEntityMapper_DescMapper_Factory.create(
                    MembersInjectors.noOp(), imageEntityMapperProvider, mediaTypeMapperProvider));

    this.skuMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsEntityMapper_SkuMapper_Factory.create(
                    MembersInjectors.noOp()));

    this.promotionMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsEntityMapper_PromotionMapper_Factory.create(
                    MembersInjectors.noOp()));

    // The goods mapper needs all seven nested goods mappers plus share, user and jump-object
    // mappers, so the nested ones are created immediately before it.
    this.goodsEntityMapperProvider =
        GoodsEntityMapper_Factory.create(
            MembersInjectors.<GoodsEntityMapper>noOp(),
            imageEntityMapperProvider,
            shopMapperProvider,
            coverMapperProvider,
            tagMapperProvider,
            descMapperProvider,
            skuMapperProvider,
            promotionMapperProvider,
            shareEntityMapperProvider,
            userEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    // Video mapper depends on user and recipe-label mappers; both are unscoped, so each new
    // VideoEntityMapper gets fresh ones.
    this.videoEntityMapperProvider =
        VideoEntityMapper_Factory.create(
            MembersInjectors.<VideoEntityMapper>noOp(), userEntityMapperProvider, recipeLableEntityMapperProvider);

    this.topicInfoEntityMapperProvider =
        TopicInfoEntityMapper_Factory.create(MembersInjectors.<TopicInfoEntityMapper>noOp());

    // Scoped and built from eleven mapper providers. The unscoped ones among them (user, goods,
    // video, topic info, recipe label) are asked for instances when this mapper is first built,
    // and those instances then live on with it.
    this.recipeEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeEntityMapper_Factory.create(
                    MembersInjectors.<RecipeEntityMapper>noOp(),
                    recipeCookStepEntityMapperProvider,
                    recipeMaterialEntityMapperProvider,
                    recipeTipsEntityMapperProvider,
                    userEntityMapperProvider,
                    imageEntityMapperProvider,
                    shareEntityMapperProvider,
                    jumpObjectEntityMapperProvider,
                    recipeLableEntityMapperProvider,
                    goodsEntityMapperProvider,
                    videoEntityMapperProvider,
                    topicInfoEntityMapperProvider));

    // Needs the recipe mapper assigned above plus the BaiDu ad mapper; its list mapper just below
    // is scoped while this element mapper is not.
    this.recipeRecommendEntityMapperProvider =
        RecipeRecommendEntityMapper_Factory.create(
            MembersInjectors.<RecipeRecommendEntityMapper>noOp(), baiDuSDKAdEntityMapperProvider, recipeEntityMapperProvider);

    this.recipeRecommendListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeRecommendListEntityMapper_Factory.create(
                    MembersInjectors.<RecipeRecommendListEntityMapper>noOp(),
                    recipeRecommendEntityMapperProvider));

    this.goodsRecommendListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsRecommendListEntityMapper_Factory.create(
                    MembersInjectors.<GoodsRecommendListEntityMapper>noOp(), goodsEntityMapperProvider));

    this.categoryEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                CategoryEntityMapper_Factory.create(
                    MembersInjectors.<CategoryEntityMapper>noOp(), jumpObjectEntityMapperProvider));

    this.searchEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                SearchEntityMapper_Factory.create(MembersInjectors.<SearchEntityMapper>noOp()));

    this.bannerEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                BannerEntityMapper_Factory.create(
                    MembersInjectors.<BannerEntityMapper>noOp(), jumpObjectEntityMapperProvider, imageEntityMapperProvider));

    this.bannerListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                BannerListEntityMapper_Factory.create(
                    MembersInjectors.<BannerListEntityMapper>noOp(), bannerEntityMapperProvider));

    // Raw nested mapper with no dependencies; not scoped.
    this.topTabMapperProvider =
        MainRecommendEntityMapper_TopTabMapper_Factory.create(
            MembersInjectors.noOp());

    this.mainMealsListEntityMapperProvider =
        MainMealsListEntityMapper_Factory.create(
            MembersInjectors.<MainMealsListEntityMapper>noOp(), recipeEntityMapperProvider);

    this.hotGoodsListMapperProvider =
        MainRecommendEntityMapper_HotGoodsListMapper_Factory.create(
            MembersInjectors.noOp(), imageEntityMapperProvider, jumpObjectEntityMapperProvider);

    this.recommendGroupMapperProvider =
        MainRecommendEntityMapper_RecommendGroupMapper_Factory.create(
            MembersInjectors.noOp(), bannerEntityMapperProvider);

    // The recommend-article chain is built innermost first: article mapper, then group mapper
    // (which takes it), then list mapper (which takes the group mapper).
    this.recommendArticleMapperProvider =
        MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleMapper_Factory.create(
            MembersInjectors.noOp(),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.recommendArticleGroupMapperProvider =
        MainRecommendEntityMapper_RecommendArticleListMapper_RecommendArticleGroupMapper_Factory.create(
            MembersInjectors.noOp(),
            recommendArticleMapperProvider);

    this.recommendArticleListMapperProvider =
        MainRecommendEntityMapper_RecommendArticleListMapper_Factory.create(
            MembersInjectors.noOp(),
            recommendArticleGroupMapperProvider);

    // Scoped, built from banner and goods mappers; the main recommend mapper below takes it.
    this.goodsRecommendMapperProvider =
        DoubleCheck.provider(
            (Provider)
                MainRecommendEntityMapper_GoodsRecommendMapper_Factory.create(
                    MembersInjectors.noOp(),
                    bannerEntityMapperProvider,
                    goodsEntityMapperProvider));

    // Needs every nested main-recommend mapper above, so it comes after all of them; not scoped,
    // so GeneralRepositoryImpl triggers its creation.
    this.mainRecommendEntityMapperProvider =
        MainRecommendEntityMapper_Factory.create(
            MembersInjectors.<MainRecommendEntityMapper>noOp(),
            bannerEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            topTabMapperProvider,
            mainMealsListEntityMapperProvider,
            hotGoodsListMapperProvider,
            recommendGroupMapperProvider,
            recommendArticleListMapperProvider,
            goodsRecommendMapperProvider,
            imageEntityMapperProvider);

    this.weatherEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                WeatherEntityMapper_Factory.create(
                    MembersInjectors.<WeatherEntityMapper>noOp(), imageEntityMapperProvider));

    this.storeTabEntityMapperProvider =
        DoubleCheck.provider(
            (Provider) StoreTabEntityMapper_Factory.create(MembersInjectors.<StoreTabEntityMapper>noOp()));

    this.videoListEntityMapperProvider =
        VideoListEntityMapper_Factory.create(
            MembersInjectors.<VideoListEntityMapper>noOp(), videoEntityMapperProvider);

    this.talentTaskEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                TalentTaskEntityMapper_Factory.create(
                    MembersInjectors.<TalentTaskEntityMapper>noOp(), imageEntityMapperProvider));

    this.talentTaskListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                TalentTaskListEntityMapper_Factory.create(
                    MembersInjectors.<TalentTaskListEntityMapper>noOp(),
                    talentTaskEntityMapperProvider));

    // Scoped user-list mapper wrapping the unscoped user mapper; the main-talent-top mapper right
    // after takes it.
    this.userListMapperProvider =
        DoubleCheck.provider(
            (Provider)
                MainTalentTopEntityMapper_UserListMapper_Factory.create(
                    MembersInjectors.noOp(), userEntityMapperProvider));

    this.mainTalentTopEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                MainTalentTopEntityMapper_Factory.create(
                    MembersInjectors.<MainTalentTopEntityMapper>noOp(),
                    bannerEntityMapperProvider,
                    userListMapperProvider));

    // Talent article mapper combines user, recipe, video and jump-object mappers; it is reused by
    // the talent list, discovery recommend, dynamic, today-knowledge, scene, footprint and talent
    // repository wiring.
    this.talentArticleEntityMapperProvider =
        TalentArticleEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleEntityMapper>noOp(),
            userEntityMapperProvider,
            recipeEntityMapperProvider,
            videoEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.talentArticleListEntityMapperProvider =
        TalentArticleListEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleListEntityMapper>noOp(),
            talentArticleEntityMapperProvider,
            userEntityMapperProvider);

    this.dishEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                DishEntityMapper_Factory.create(
                    MembersInjectors.<DishEntityMapper>noOp(), userEntityMapperProvider, shareEntityMapperProvider));

    this.topicEntityMapperProvider =
        TopicEntityMapper_Factory.create(
            MembersInjectors.<TopicEntityMapper>noOp(),
            userEntityMapperProvider,
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.topicActivityEntityMapperProvider =
        TopicActivityEntityMapper_Factory.create(
            MembersInjectors.<TopicActivityEntityMapper>noOp(),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            userEntityMapperProvider);

    this.worksEntityMapperProvider =
        WorksEntityMapper_Factory.create(
            MembersInjectors.<WorksEntityMapper>noOp(), imageEntityMapperProvider, userEntityMapperProvider);

    this.adEntityMapperProvider =
        AdEntityMapper_Factory.create(MembersInjectors.<AdEntityMapper>noOp());

    this.fineFoodEntityMapperProvider =
        FineFoodEntityMapper_Factory.create(
            MembersInjectors.<FineFoodEntityMapper>noOp(),
            topicInfoEntityMapperProvider,
            userEntityMapperProvider);

    // The discovery recommend mapper takes ten element mappers, covering dishes, talent articles,
    // goods, recipes, topics, activities, videos, works, ads and fine food; all must be assigned
    // before it.
    this.dRecommendEntityMapperProvider =
        DRecommendEntityMapper_Factory.create(
            MembersInjectors.<DRecommendEntityMapper>noOp(),
            dishEntityMapperProvider,
            talentArticleEntityMapperProvider,
            goodsEntityMapperProvider,
            recipeEntityMapperProvider,
            topicEntityMapperProvider,
            topicActivityEntityMapperProvider,
            videoEntityMapperProvider,
            worksEntityMapperProvider,
            adEntityMapperProvider,
            fineFoodEntityMapperProvider);

    this.dRecommendListEntityMapperProvider =
        DRecommendListEntityMapper_Factory.create(
            MembersInjectors.<DRecommendListEntityMapper>noOp(), dRecommendEntityMapperProvider);

    this.uploadInfoMapperProvider =
        DoubleCheck.provider(
            (Provider)
                ImageUploadResultEntityMapper_UploadInfoMapper_Factory.create(
                    MembersInjectors.noOp()));

    this.imageUploadResultEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                ImageUploadResultEntityMapper_Factory.create(
                    MembersInjectors.<ImageUploadResultEntityMapper>noOp(), uploadInfoMapperProvider));

    this.buttonEntityMapperProvider =
        UpdateNotifyEntityMapper_ButtonEntityMapper_Factory.create(
            MembersInjectors.noOp());

    this.updateNotifyEntityMapperProvider =
        UpdateNotifyEntityMapper_Factory.create(
            MembersInjectors.<UpdateNotifyEntityMapper>noOp(), buttonEntityMapperProvider);

    this.generalEntityMapperProvider =
        GeneralEntityMapper_Factory.create(MembersInjectors.<GeneralEntityMapper>noOp());

    // Dynamic mapper needs talent task, talent article, works and BaiDu ad mappers; the
    // home-challenge mapper below reuses this provider.
    this.dynamicEntityMapperProvider =
        DynamicEntityMapper_Factory.create(
            MembersInjectors.<DynamicEntityMapper>noOp(),
            talentTaskEntityMapperProvider,
            talentArticleEntityMapperProvider,
            worksEntityMapperProvider,
            baiDuSDKAdEntityMapperProvider);

    this.dynamicListEntityMapperProvider =
        DynamicListEntityMapper_Factory.create(
            MembersInjectors.<DynamicListEntityMapper>noOp(), dynamicEntityMapperProvider);

    // Creates the child mapper before HallOfFameEntityMapper and HomeChallengeEntityMapper, both
    // of which take it.
    this.hallOfFameChidlEntityMapperProvider =
        HallOfFameEntityMapper_HallOfFameChidlEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            jumpObjectEntityMapperProvider,
            userEntityMapperProvider);

    this.hallOfFameEntityMapperProvider =
        HallOfFameEntityMapper_Factory.create(
            MembersInjectors.<HallOfFameEntityMapper>noOp(), hallOfFameChidlEntityMapperProvider);

    this.hallOfFameListEntityMapperProvider =
        HallOfFameListEntityMapper_Factory.create(
            MembersInjectors.<HallOfFameListEntityMapper>noOp(), hallOfFameEntityMapperProvider);

    this.rankEntityMapperProvider =
        RankEntityMapper_Factory.create(
            MembersInjectors.<RankEntityMapper>noOp(),
            userEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    // Home challenge depends on hall-of-fame child, banner, dynamic, talent task and rank mappers,
    // so it is placed after all five.
    this.homeChallengeEntityMapperProvider =
        HomeChallengeEntityMapper_Factory.create(
            MembersInjectors.<HomeChallengeEntityMapper>noOp(),
            hallOfFameChidlEntityMapperProvider,
            bannerEntityMapperProvider,
            dynamicEntityMapperProvider,
            talentTaskEntityMapperProvider,
            rankEntityMapperProvider);

    this.videoAdLoadEntityMapperProvider =
        VideoAdLoadEntityMapper_Factory.create(
            MembersInjectors.<VideoAdLoadEntityMapper>noOp());

    // The video-ad item mapper is built before VideoAdShowEntityMapper, which takes it; the home
    // mapper below also takes the resulting video-ad show mapper.
    this.videoAdShowItemsEntityMapperProvider =
        VideoAdShowEntityMapper_VideoAdShowItemsEntityMapper_Factory.create(
            MembersInjectors.<VideoAdShowEntityMapper.VideoAdShowItemsEntityMapper>noOp(),
            jumpObjectEntityMapperProvider,
            imageEntityMapperProvider);

    this.videoAdShowEntityMapperProvider =
        VideoAdShowEntityMapper_Factory.create(
            MembersInjectors.<VideoAdShowEntityMapper>noOp(), videoAdShowItemsEntityMapperProvider);

    // The home three-meal chain is built innermost first: operation mapper, then item mapper
    // (which takes it), then the group mapper, then HomeEntityMapper.
    this.operationEntityMapperProvider =
        HomeEntityMapper_HomeSanCanItemEntityMapper_OperationEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.homeSanCanItemEntityMapperProvider =
        HomeEntityMapper_HomeSanCanItemEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            imageEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            userEntityMapperProvider,
            operationEntityMapperProvider,
            videoEntityMapperProvider);

    this.homeSanCanEntityMapperProvider =
        HomeEntityMapper_HomeSanCanEntityMapper_Factory.create(
            MembersInjectors.noOp(),
            homeSanCanItemEntityMapperProvider);

    this.homeEntityMapperProvider =
        HomeEntityMapper_Factory.create(
            MembersInjectors.<HomeEntityMapper>noOp(),
            baiDuSDKAdEntityMapperProvider,
            homeSanCanItemEntityMapperProvider,
            homeSanCanEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            videoAdShowEntityMapperProvider,
            videoEntityMapperProvider);

    this.channelEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                ChannelEntityMapper_Factory.create(
                    MembersInjectors.<ChannelEntityMapper>noOp(), jumpObjectEntityMapperProvider));

    this.discoverEntityMapperProvider =
        DiscoverEntityMapper_Factory.create(
            MembersInjectors.<DiscoverEntityMapper>noOp(),
            goodsEntityMapperProvider,
            channelEntityMapperProvider,
            bannerEntityMapperProvider,
            jumpObjectEntityMapperProvider);

    this.authEntityMapperProvider =
        AuthEntityMapper_Factory.create(MembersInjectors.<AuthEntityMapper>noOp());

    // Home feed mapper takes seven element mappers, including the scoped recipe mapper and the
    // unscoped fine-food mapper.
    this.homeFeedEntityMapperProvider =
        HomeFeedEntityMapper_Factory.create(
            MembersInjectors.<HomeFeedEntityMapper>noOp(),
            recipeEntityMapperProvider,
            baiDuSDKAdEntityMapperProvider,
            jumpObjectEntityMapperProvider,
            videoEntityMapperProvider,
            dishEntityMapperProvider,
            recipeLableEntityMapperProvider,
            fineFoodEntityMapperProvider);

    this.foodMaterialAndCureEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                FoodMaterialAndCureEntityMapper_Factory.create(
                    MembersInjectors.<FoodMaterialAndCureEntityMapper>noOp()));

    // Feed list mapper pairs the feed element mapper with the scoped food-material-and-cure
    // mapper, which the footprint and recipe list mappers also share.
    this.homeFeedListMapperProvider =
        HomeFeedListMapper_Factory.create(
            MembersInjectors.<HomeFeedListMapper>noOp(),
            homeFeedEntityMapperProvider,
            foodMaterialAndCureEntityMapperProvider);

    this.aliPayEntityMapperProvider =
        AliPayEntityMapper_Factory.create(MembersInjectors.<AliPayEntityMapper>noOp());

    // WeChat-pay detail mapper comes before WXPayEntityMapper, which takes it.
    this.wXPayDetailEntityMapperProvider =
        WXPayEntityMapper_WXPayDetailEntityMapper_Factory.create(
            MembersInjectors.<WXPayEntityMapper.WXPayDetailEntityMapper>noOp());

    this.wXPayEntityMapperProvider =
        WXPayEntityMapper_Factory.create(
            MembersInjectors.<WXPayEntityMapper>noOp(), wXPayDetailEntityMapperProvider);

    this.orderDataEntityMapperProvider =
        OrderDataEntityMapper_Factory.create(MembersInjectors.<OrderDataEntityMapper>noOp());

    this.orderBearEntityMapperProvider =
        OrderBearEntityMapper_Factory.create(MembersInjectors.<OrderBearEntityMapper>noOp());

    // Built before SubjectDetailEntityMapper, and also handed straight to GeneralRepositoryImpl,
    // which receives both.
    this.subjectDetailRecommendEntityMapperProvider =
        SubjectDetailEntityMapper_SubjectDetailRecommendEntityMapper_Factory.create(
            MembersInjectors.<SubjectDetailEntityMapper.SubjectDetailRecommendEntityMapper>noOp());

    this.subjectDetailEntityMapperProvider =
        SubjectDetailEntityMapper_Factory.create(
            MembersInjectors.<SubjectDetailEntityMapper>noOp(),
            shareEntityMapperProvider,
            subjectDetailRecommendEntityMapperProvider);

    this.recipeCommentsEntityMapperProvider =
        RecipeCommentsEntityMapper_Factory.create(
            MembersInjectors.<RecipeCommentsEntityMapper>noOp(),
            imageEntityMapperProvider,
            userEntityMapperProvider);

    // Scoped list mapper; the unscoped element mapper is also given separately to
    // GeneralRepositoryImpl and to the sun-food detail mapper.
    this.recipeCommentsListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeCommentsListEntityMapper_Factory.create(
                    MembersInjectors.<RecipeCommentsListEntityMapper>noOp(),
                    recipeCommentsEntityMapperProvider));

    this.homeTabEntityMapperProvider =
        HomeTabEntityMapper_Factory.create(MembersInjectors.<HomeTabEntityMapper>noOp());

    this.musicEntityMapperProvider =
        MusicEntityMapper_Factory.create(MembersInjectors.<MusicEntityMapper>noOp());

    this.myCommentEntityMapperProvider =
        MyCommentEntityMapper_Factory.create(MembersInjectors.<MyCommentEntityMapper>noOp());

    this.myCommentListEntityMapperProvider =
        MyCommentListEntityMapper_Factory.create(
            MembersInjectors.<MyCommentListEntityMapper>noOp(), myCommentEntityMapperProvider);

    this.foodStreetListEntityMapperProvider =
        FoodStreetListEntityMapper_Factory.create(
            MembersInjectors.<FoodStreetListEntityMapper>noOp(), videoEntityMapperProvider);

    // Last assignment of the first step; the sun-food detail mapper at the start of the second
    // step reads it, which is why the steps must run in order.
    this.sunFoodCookEntityMapperProvider =
        SunFoodCookEntityMapper_Factory.create(
            MembersInjectors.<SunFoodCookEntityMapper>noOp(),
            userEntityMapperProvider,
            shareEntityMapperProvider,
            topicInfoEntityMapperProvider,
            videoEntityMapperProvider);
  }

  /**
   * Second setup step: the rest of the general mappers and GeneralRepositoryImpl, the video-ad
   * presentation chain, then the store, store order, store cart and user graphs, and the first
   * part of the recipe graph.
   */
  @SuppressWarnings("unchecked")
  private void initialize2(final Builder builder) {
    // Reads recipe comments, sun-food cook, user and recipe mappers, all assigned in the first
    // step.
    this.sunFoodDetailEntityMapperProvider =
        SunFoodDetailEntityMapper_Factory.create(
            MembersInjectors.<SunFoodDetailEntityMapper>noOp(),
            recipeCommentsEntityMapperProvider,
            sunFoodCookEntityMapperProvider,
            userEntityMapperProvider,
            recipeEntityMapperProvider);

    this.sunFoodDetailEntityListMapperProvider =
        SunFoodDetailEntityListMapper_Factory.create(
            MembersInjectors.<SunFoodDetailEntityListMapper>noOp(),
            sunFoodDetailEntityMapperProvider);

    this.topicInfoTabEntityMapperProvider =
        TopicInfoTabEntityMapper_Factory.create(
            MembersInjectors.<TopicInfoTabEntityMapper>noOp(), topicInfoEntityMapperProvider);

    this.topicInfoListEntityMapperProvider =
        TopicInfoListEntityMapper_Factory.create(
            MembersInjectors.<TopicInfoListEntityMapper>noOp(), topicInfoEntityMapperProvider);

    this.complaintListEntityMapperProvider =
        ComplaintListEntityMapper_Factory.create(MembersInjectors.<ComplaintListEntityMapper>noOp());

    this.responseDataEntityMapperProvider =
        ResponseDataEntityMapper_Factory.create(MembersInjectors.<ResponseDataEntityMapper>noOp());

    // Scene item mapper is built before the scene mapper that takes it; the scene detail mappers
    // below follow the same inner-to-outer order.
    this.homeSceneItemEntityMapperProvider =
        HomeSceneItemEntityMapper_Factory.create(
            MembersInjectors.<HomeSceneItemEntityMapper>noOp(), jumpObjectEntityMapperProvider);

    this.homeSceneEntityMapperProvider =
        HomeSceneEntityMapper_Factory.create(
            MembersInjectors.<HomeSceneEntityMapper>noOp(), homeSceneItemEntityMapperProvider);

    this.sceneDetailDivisionEntityMapperProvider =
        SceneDetailDivisionEntityMapper_Factory.create(
            MembersInjectors.<SceneDetailDivisionEntityMapper>noOp(), recipeEntityMapperProvider);

    this.toDayKnowledgeItemEntityMapperProvider =
        ToDayKnowledgeItemEntityMapper_Factory.create(
            MembersInjectors.<ToDayKnowledgeItemEntityMapper>noOp(),
            recipeEntityMapperProvider,
            talentArticleEntityMapperProvider,
            baiDuSDKAdEntityMapperProvider);

    this.toDayKnowledgeEntityMapperProvider =
        ToDayKnowledgeEntityMapper_Factory.create(
            MembersInjectors.<ToDayKnowledgeEntityMapper>noOp(),
            toDayKnowledgeItemEntityMapperProvider);

    this.sceneDetailEntityMapperProvider =
        SceneDetailEntityMapper_Factory.create(
            MembersInjectors.<SceneDetailEntityMapper>noOp(),
            recipeEntityMapperProvider,
            talentArticleEntityMapperProvider,
            sceneDetailDivisionEntityMapperProvider,
            toDayKnowledgeEntityMapperProvider);

    // Every provider listed must already be assigned; the members injector is passed first so
    // that, after construction, the ThreadExecutor fields are filled. Scoped, so only one
    // GeneralRepositoryImpl is built.
    this.generalRepositoryImplProvider =
        DoubleCheck.provider(
            (Provider)
                GeneralRepositoryImpl_Factory.create(
                    generalRepositoryImplMembersInjector,
                    generalDataStoreFactoryProvider,
                    provideThreadExecutorProvider,
                    placeEntityMapperProvider,
                    recipeRecommendListEntityMapperProvider,
                    goodsRecommendListEntityMapperProvider,
                    categoryEntityMapperProvider,
                    searchEntityMapperProvider,
                    bannerListEntityMapperProvider,
                    mainRecommendEntityMapperProvider,
                    mainMealsListEntityMapperProvider,
                    weatherEntityMapperProvider,
                    storeTabEntityMapperProvider,
                    videoListEntityMapperProvider,
                    talentTaskListEntityMapperProvider,
                    mainTalentTopEntityMapperProvider,
                    talentArticleListEntityMapperProvider,
                    dRecommendListEntityMapperProvider,
                    imageUploadResultEntityMapperProvider,
                    updateNotifyEntityMapperProvider,
                    generalEntityMapperProvider,
                    dynamicListEntityMapperProvider,
                    hallOfFameListEntityMapperProvider,
                    homeChallengeEntityMapperProvider,
                    videoAdLoadEntityMapperProvider,
                    videoAdShowEntityMapperProvider,
                    homeEntityMapperProvider,
                    discoverEntityMapperProvider,
                    authEntityMapperProvider,
                    homeFeedListMapperProvider,
                    baiDuSDKAdEntityMapperProvider,
                    aliPayEntityMapperProvider,
                    wXPayEntityMapperProvider,
                    orderDataEntityMapperProvider,
                    orderBearEntityMapperProvider,
                    subjectDetailEntityMapperProvider,
                    recipeCommentsListEntityMapperProvider,
                    subjectDetailRecommendEntityMapperProvider,
                    homeTabEntityMapperProvider,
                    musicEntityMapperProvider,
                    myCommentListEntityMapperProvider,
                    foodStreetListEntityMapperProvider,
                    sunFoodDetailEntityListMapperProvider,
                    topicInfoTabEntityMapperProvider,
                    topicInfoListEntityMapperProvider,
                    topicInfoEntityMapperProvider,
                    complaintListEntityMapperProvider,
                    responseDataEntityMapperProvider,
                    recipeCommentsEntityMapperProvider,
                    homeSceneEntityMapperProvider,
                    sceneDetailEntityMapperProvider));

    // Runs the module step that exposes GeneralRepositoryImpl as IGeneralRepository; scoped, so
    // generalRepository() and the use case share one repository.
    this.provideGeneralRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideGeneralRepositoryFactory.create(
                    builder.applicationModule, generalRepositoryImplProvider));

    // UIThread is created with no arguments and scoped, so one object backs the
    // PostExecutionThread.
    this.uIThreadProvider = DoubleCheck.provider((Provider) UIThread_Factory.create());

    this.providePostExecutorProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvidePostExecutorFactory.create(
                    builder.applicationModule, uIThreadProvider));

    // Reads builder.generalModule, which build() guarantees is non-null by creating a default one
    // when none was set.
    this.provideVideoAdShowListUseCaseProvider =
        GeneralModule_ProvideVideoAdShowListUseCaseFactory.create(
            builder.generalModule,
            provideGeneralRepositoryProvider,
            provideThreadExecutorProvider,
            providePostExecutorProvider);

    // Presentation-side mappers are separate from the data-side ones and are all unscoped, so each
    // presenter gets its own chain.
    this.jumpObjectMapperProvider =
        JumpObjectMapper_Factory.create(MembersInjectors.<JumpObjectMapper>noOp());

    this.shareMapperProvider =
        ShareMapper_Factory.create(MembersInjectors.<ShareMapper>noOp());

    this.imageMapperProvider =
        ImageMapper_Factory.create(MembersInjectors.<ImageMapper>noOp(), shareMapperProvider);

    // Item mapper needs the jump-object and image presentation mappers; image mapper in turn needs
    // share mapper, hence this order.
    this.videoAdShowItemsMapperProvider =
        VideoAdShowMapper_VideoAdShowItemsMapper_Factory.create(
            MembersInjectors.noOp(), jumpObjectMapperProvider, imageMapperProvider);

    this.videoAdShowMapperProvider =
        VideoAdShowMapper_Factory.create(
            MembersInjectors.<VideoAdShowMapper>noOp(), videoAdShowItemsMapperProvider);

    // Presenter takes the use-case provider and mapper provider; each new presenter triggers one
    // new use case and one new mapper.
    this.videoAdShowPresenterImplProvider =
        VideoAdShowPresenterImpl_Factory.create(
            MembersInjectors.<VideoAdShowPresenterImpl>noOp(),
            provideVideoAdShowListUseCaseProvider,
            videoAdShowMapperProvider);

    // The injector captures the presenter provider, so the presenter chain must be complete before
    // this assignment.
    this.parentActivityMembersInjector =
        ParentActivity_MembersInjector.create(videoAdShowPresenterImplProvider);

    // Store graph begins: members injector with the shared ThreadExecutor, then net, cache, data
    // stores and store mappers.
    this.storeRepositoryImplMembersInjector =
        StoreRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.storeRetrofitNetImplProvider =
        StoreRetrofitNetImpl_Factory.create(MembersInjectors.<StoreRetrofitNetImpl>noOp());

    this.provideStoreNetProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideStoreNetFactory.create(
                    builder.applicationModule, storeRetrofitNetImplProvider));

    // The StoreCacheImpl factory is created inline with no arguments and passed straight to the
    // module step.
    this.provideStoreCacheProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideStoreCacheFactory.create(
                    builder.applicationModule, StoreCacheImpl_Factory.create()));

    // Net store takes the store net and store cache, both scoped, so it shares the one IStoreCache
    // with the cache-backed store.
    this.netStoreDataStoreProvider =
        DoubleCheck.provider(
            (Provider)
                NetStoreDataStore_Factory.create(
                    MembersInjectors.noOp(),
                    provideStoreNetProvider,
                    provideStoreCacheProvider));

    this.cacheStoreDataStoreProvider =
        CacheStoreDataStore_Factory.create(
            MembersInjectors.noOp(), provideStoreCacheProvider);

    // Scoped factory combining the Context with both store data stores; the store, order and cart
    // repositories all read it, so they share one factory.
    this.storeDataStoreFactoryProvider =
        DoubleCheck.provider(
            (Provider)
                StoreDataStoreFactory_Factory.create(
                    MembersInjectors.<StoreDataStoreFactory>noOp(),
                    provideApplicationProvider,
                    netStoreDataStoreProvider,
                    cacheStoreDataStoreProvider));

    this.deliveryAddressEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                DeliveryAddressEntityMapper_Factory.create(
                    MembersInjectors.<DeliveryAddressEntityMapper>noOp()));

    this.addressSearchEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                AddressSearchEntityMapper_Factory.create(
                    MembersInjectors.<AddressSearchEntityMapper>noOp()));

    this.addressSearchListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                AddressSearchListEntityMapper_Factory.create(
                    MembersInjectors.<AddressSearchListEntityMapper>noOp(),
                    addressSearchEntityMapperProvider));

    // Region mapper is scoped and assigned before the listable address mapper that takes it;
    // StoreRepositoryImpl also receives it directly.
    this.regionEntityMapperProvider =
        DoubleCheck.provider(
            (Provider) RegionEntityMapper_Factory.create(MembersInjectors.<RegionEntityMapper>noOp()));

    this.addressSearchListableEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                AddressSearchListableEntityMapper_Factory.create(
                    MembersInjectors.<AddressSearchListableEntityMapper>noOp(),
                    regionEntityMapperProvider));

    this.goodsRankEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsRankEntityMapper_Factory.create(
                    MembersInjectors.<GoodsRankEntityMapper>noOp(), goodsEntityMapperProvider));

    this.goodsSortSecondEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsSortSecondEntityMapper_Factory.create(
                    MembersInjectors.<GoodsSortSecondEntityMapper>noOp(),
                    jumpObjectEntityMapperProvider));

    // Second-level sort mapper must exist first; this mapper also takes image and jump-object
    // mappers from the first step.
    this.goodsSortEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsSortEntityMapper_Factory.create(
                    MembersInjectors.<GoodsSortEntityMapper>noOp(),
                    goodsSortSecondEntityMapperProvider,
                    imageEntityMapperProvider,
                    jumpObjectEntityMapperProvider));

    this.goodsListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsListEntityMapper_Factory.create(
                    MembersInjectors.<GoodsListEntityMapper>noOp(), goodsEntityMapperProvider));

    this.shopEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                ShopEntityMapper_Factory.create(
                    MembersInjectors.<ShopEntityMapper>noOp(), imageEntityMapperProvider));

    // Raw nested mapper for related recipes, not scoped; the goods detail mapper below takes it.
    this.relateRecipeMapperProvider =
        GoodsDetailEntityMapper_RelateRecipeMapper_Factory.create(
            MembersInjectors.noOp());

    this.storeCommentEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                StoreCommentEntityMapper_Factory.create(
                    MembersInjectors.<StoreCommentEntityMapper>noOp(),
                    userEntityMapperProvider,
                    imageEntityMapperProvider));

    this.commentInfoMapperProvider =
        DoubleCheck.provider(
            (Provider)
                GoodsDetailEntityMapper_CommentInfoMapper_Factory.create(
                    MembersInjectors.noOp()));

    // Goods detail mapper combines goods, shop, related recipe, store comment and comment-info
    // mappers, so all five come first.
    this.goodsDetailEntityMapperProvider =
        GoodsDetailEntityMapper_Factory.create(
            MembersInjectors.<GoodsDetailEntityMapper>noOp(),
            goodsEntityMapperProvider,
            shopEntityMapperProvider,
            relateRecipeMapperProvider,
            storeCommentEntityMapperProvider,
            commentInfoMapperProvider);

    this.storeCommentListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                StoreCommentListEntityMapper_Factory.create(
                    MembersInjectors.<StoreCommentListEntityMapper>noOp(),
                    storeCommentEntityMapperProvider));

    // Scoped; the injector fills the ThreadExecutor after construction, and the shared store
    // data-store factory plus the store mappers go to the constructor.
    this.storeRepositoryImplProvider =
        DoubleCheck.provider(
            (Provider)
                StoreRepositoryImpl_Factory.create(
                    storeRepositoryImplMembersInjector,
                    storeDataStoreFactoryProvider,
                    deliveryAddressEntityMapperProvider,
                    addressSearchListEntityMapperProvider,
                    addressSearchListableEntityMapperProvider,
                    goodsRankEntityMapperProvider,
                    goodsSortEntityMapperProvider,
                    goodsListEntityMapperProvider,
                    goodsDetailEntityMapperProvider,
                    shopEntityMapperProvider,
                    storeCommentListEntityMapperProvider,
                    goodsEntityMapperProvider,
                    regionEntityMapperProvider));

    this.provideStoreRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideStoreRepositoryFactory.create(
                    builder.applicationModule, storeRepositoryImplProvider));

    this.storeOrderRepositoryImplMembersInjector =
        StoreOrderRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // Raw scoped express mapper, assigned before OrderEntityMapper which takes it.
    this.expressMapperProvider =
        DoubleCheck.provider(
            (Provider)
                OrderEntityMapper_ExpressMapper_Factory.create(
                    MembersInjectors.noOp()));

    this.orderEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                OrderEntityMapper_Factory.create(
                    MembersInjectors.<OrderEntityMapper>noOp(),
                    goodsEntityMapperProvider,
                    userEntityMapperProvider,
                    expressMapperProvider));

    this.orderListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                OrderListEntityMapper_Factory.create(
                    MembersInjectors.<OrderListEntityMapper>noOp(), orderEntityMapperProvider));

    this.orderExpressEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                OrderExpressEntityMapper_Factory.create(
                    MembersInjectors.<OrderExpressEntityMapper>noOp()));

    // Order-create mapper needs the order mapper and the delivery-address mapper assigned in this
    // step.
    this.orderCreateEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                OrderCreateEntityMapper_Factory.create(
                    MembersInjectors.<OrderCreateEntityMapper>noOp(),
                    orderEntityMapperProvider,
                    deliveryAddressEntityMapperProvider));

    this.orderSubmitEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                OrderSubmitEntityMapper_Factory.create(
                    MembersInjectors.<OrderSubmitEntityMapper>noOp()));

    this.payObjEntityMapperProvider =
        DoubleCheck.provider(
            (Provider) PayObjEntityMapper_Factory.create(MembersInjectors.<PayObjEntityMapper>noOp()));

    this.payResultEntityMapperProvider =
        DoubleCheck.provider(
            (Provider) PayResultEntityMapper_Factory.create(MembersInjectors.<PayResultEntityMapper>noOp()));

    // Scoped; receives the shared store data-store factory, both executors and the seven order and
    // payment mappers.
    this.storeOrderRepositoryImplProvider =
        DoubleCheck.provider(
            (Provider)
                StoreOrderRepositoryImpl_Factory.create(
                    storeOrderRepositoryImplMembersInjector,
                    storeDataStoreFactoryProvider,
                    providePostExecutorProvider,
                    provideThreadExecutorProvider,
                    orderListEntityMapperProvider,
                    orderEntityMapperProvider,
                    orderExpressEntityMapperProvider,
                    orderCreateEntityMapperProvider,
                    orderSubmitEntityMapperProvider,
                    payObjEntityMapperProvider,
                    payResultEntityMapperProvider));

    this.provideStoreOrderRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideStoreOrderRepositoryFactory.create(
                    builder.applicationModule, storeOrderRepositoryImplProvider));

    this.storeCartRepositoryImplMembersInjector =
        StoreCartRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // Cart mapper wraps the unscoped goods mapper; being scoped, it keeps the one
    // GoodsEntityMapper it was built with.
    this.cartEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                CartEntityMapper_Factory.create(
                    MembersInjectors.<CartEntityMapper>noOp(), goodsEntityMapperProvider));

    // Uses the same scoped store data-store factory as the store and order repositories.
    this.storeCartRepositoryImplProvider =
        DoubleCheck.provider(
            (Provider)
                StoreCartRepositoryImpl_Factory.create(
                    storeCartRepositoryImplMembersInjector,
                    storeDataStoreFactoryProvider,
                    cartEntityMapperProvider));

    this.provideStoreShopCartRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideStoreShopCartRepositoryFactory.create(
                    builder.applicationModule, storeCartRepositoryImplProvider));

    // User graph begins; PlatformLogin has no dependencies and is scoped, so the user net service
    // gets one instance.
    this.userRepositoryImplMembersInjector =
        UserRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.platformLoginProvider =
        DoubleCheck.provider((Provider) PlatformLogin_Factory.create());

    // Not scoped; the scoped IUserNet wrapper below runs the module step once, so one
    // UserRetrofitNetImpl is used.
    this.userRetrofitNetImplProvider =
        UserRetrofitNetImpl_Factory.create(
            MembersInjectors.<UserRetrofitNetImpl>noOp(),
            platformLoginProvider,
            provideThreadExecutorProvider);

    this.provideUserNetProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideUserNetFactory.create(
                    builder.applicationModule, userRetrofitNetImplProvider));

    this.userCacheImplProvider =
        DoubleCheck.provider((Provider) UserCacheImpl_Factory.create());

    this.provideUserCacheProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideUserCacheFactory.create(
                    builder.applicationModule, userCacheImplProvider));

    // The net user store also takes the ThreadExecutor, unlike the general and store net stores.
    this.netUserDataStoreProvider =
        DoubleCheck.provider(
            (Provider)
                NetUserDataStore_Factory.create(
                    MembersInjectors.noOp(),
                    provideUserNetProvider,
                    provideUserCacheProvider,
                    provideThreadExecutorProvider));

    this.cacheUserDataStoreProvider =
        DoubleCheck.provider(
            (Provider)
                CacheUserDataStore_Factory.create(
                    MembersInjectors.noOp(), provideUserCacheProvider));

    // Scoped factory combining the Context with the net and cache user stores.
    this.userDataStoreFactoryProvider =
        DoubleCheck.provider(
            (Provider)
                UserDataStoreFactory_Factory.create(
                    MembersInjectors.<UserDataStoreFactory>noOp(),
                    provideApplicationProvider,
                    netUserDataStoreProvider,
                    cacheUserDataStoreProvider));

    // Footprint mapper reuses recipe, talent article, food-material-and-cure and dish mappers from
    // the first step.
    this.footPrintEntityMapperProvider =
        FootPrintEntityMapper_Factory.create(
            MembersInjectors.<FootPrintEntityMapper>noOp(),
            recipeEntityMapperProvider,
            talentArticleEntityMapperProvider,
            foodMaterialAndCureEntityMapperProvider,
            dishEntityMapperProvider);

    this.footPrintListEntityMapperProvider =
        FootPrintListEntityMapper_Factory.create(
            MembersInjectors.<FootPrintListEntityMapper>noOp(), footPrintEntityMapperProvider);

    this.bindItemEntityMapperProvider =
        BindItemEntityMapper_Factory.create(MembersInjectors.<BindItemEntityMapper>noOp());

    // User-info mapper takes the auth mapper from the first step and the bind-item mapper just
    // above.
    this.userInfoEntityMapperProvider =
        UserInfoEntityMapper_Factory.create(
            MembersInjectors.<UserInfoEntityMapper>noOp(), authEntityMapperProvider, bindItemEntityMapperProvider);

    this.oldBindItemEntityMapperProvider =
        OldBindItemEntityMapper_Factory.create(MembersInjectors.<OldBindItemEntityMapper>noOp());

    this.userListEntityMapperProvider =
        UserListEntityMapper_Factory.create(
            MembersInjectors.<UserListEntityMapper>noOp(), userEntityMapperProvider);

    // Scoped; the user repository receives the user data-store factory and five user mappers.
    this.userRepositoryImplProvider =
        DoubleCheck.provider(
            (Provider)
                UserRepositoryImpl_Factory.create(
                    userRepositoryImplMembersInjector,
                    userDataStoreFactoryProvider,
                    userEntityMapperProvider,
                    footPrintListEntityMapperProvider,
                    userInfoEntityMapperProvider,
                    oldBindItemEntityMapperProvider,
                    userListEntityMapperProvider));

    this.provideUserRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideUserRepositoryFactory.create(
                    builder.applicationModule, userRepositoryImplProvider));

    // Recipe graph begins here and continues in the third step.
    this.recipeRepositoryImplMembersInjector =
        RecipeRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    // Scoped favorite DB cache that takes the Context; both RecipeRetrofitNetImpl and
    // RecipeCacheImpl read it.
    this.compatRecipeFavoriteDbCacheProvider =
        DoubleCheck.provider(
            (Provider)
                CompatRecipeFavoriteDbCache_Factory.create(
                    MembersInjectors.<CompatRecipeFavoriteDbCache>noOp(), provideApplicationProvider));

    this.collectSyncPreferenceProvider =
        DoubleCheck.provider(
            (Provider)
                CollectSyncPreference_Factory.create(MembersInjectors.<CollectSyncPreference>noOp()));

    this.shortVideoUploadProvider =
        DoubleCheck.provider((Provider) ShortVideoUpload_Factory.create(provideApplicationProvider));

    // Not scoped; needs the favorite cache, collect-sync preference, short-video upload and
    // ThreadExecutor, all assigned just above.
    this.recipeRetrofitNetImplProvider =
        RecipeRetrofitNetImpl_Factory.create(
            MembersInjectors.<RecipeRetrofitNetImpl>noOp(),
            compatRecipeFavoriteDbCacheProvider,
            collectSyncPreferenceProvider,
            shortVideoUploadProvider,
            provideThreadExecutorProvider);

    this.provideRecipeNetProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideRecipeNetFactory.create(
                    builder.applicationModule, recipeRetrofitNetImplProvider));

    // Last assignment of the second step; the third step wraps it in the scoped IRecipeCache.
    // RecipeCacheImpl_Factory.create takes no members injector, unlike most factories here.
    this.recipeCacheImplProvider =
        RecipeCacheImpl_Factory.create(
            compatRecipeFavoriteDbCacheProvider,
            diskCacheProvider,
            provideApplicationProvider,
            generalDataSharePreferenceProvider);
  }

  /**
   * Third setup step: the rest of the recipe graph and RecipeRepositoryImpl, then the talent graph
   * and TalentRepositoryImpl.
   */
  @SuppressWarnings("unchecked")
  private void initialize3(final Builder builder) {
    // Reads recipeCacheImplProvider, assigned at the end of the previous step; scoped, so one
    // IRecipeCache serves both recipe data stores.
    this.provideRecipeCacheProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideRecipeCacheFactory.create(
                    builder.applicationModule, recipeCacheImplProvider));

    // Net and cache recipe stores, and the factory that combines them, are all unscoped; they are
    // built when RecipeRepositoryImpl is built.
    this.netRecipeDataStoreProvider =
        NetRecipeDataStore_Factory.create(
            MembersInjectors.noOp(),
            provideRecipeNetProvider,
            provideRecipeCacheProvider);

    this.cacheRecipeDataStoreProvider =
        CacheRecipeDataStore_Factory.create(
            MembersInjectors.noOp(), provideRecipeCacheProvider);

    this.recipeDataStoreFactoryProvider =
        RecipeDataStoreFactory_Factory.create(
            MembersInjectors.<RecipeDataStoreFactory>noOp(),
            provideApplicationProvider,
            netRecipeDataStoreProvider,
            cacheRecipeDataStoreProvider);

    this.kitchenQuestionEntityMapperProvider =
        KitchenQuestionEntityMapper_Factory.create(
            MembersInjectors.<KitchenQuestionEntityMapper>noOp(), shareEntityMapperProvider);

    // Answer mapper is built before both the answer-list mapper and the QA mapper, which each take
    // it.
    this.kitchenAnswerEntityMapperProvider =
        KitchenAnswerEntityMapper_Factory.create(
            MembersInjectors.<KitchenAnswerEntityMapper>noOp(),
            userEntityMapperProvider,
            imageEntityMapperProvider);

    this.kitchenAnswerListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                KitchenAnswerListEntityMapper_Factory.create(
                    MembersInjectors.<KitchenAnswerListEntityMapper>noOp(),
                    kitchenAnswerEntityMapperProvider));

    this.kitchenQAEntityMapperProvider =
        KitchenQAEntityMapper_Factory.create(
            MembersInjectors.<KitchenQAEntityMapper>noOp(), kitchenAnswerEntityMapperProvider);

    this.kitchenQAListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                KitchenQAListEntityMapper_Factory.create(
                    MembersInjectors.<KitchenQAListEntityMapper>noOp(),
                    kitchenQAEntityMapperProvider));

    // Recipe list mapper is scoped and reuses the scoped recipe and food-material-and-cure
    // mappers.
    this.recipeListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeListEntityMapper_Factory.create(
                    MembersInjectors.<RecipeListEntityMapper>noOp(),
                    recipeEntityMapperProvider,
                    foodMaterialAndCureEntityMapperProvider));

    this.dishListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                DishListEntityMapper_Factory.create(
                    MembersInjectors.<DishListEntityMapper>noOp(), dishEntityMapperProvider));

    this.collectionRecipeListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                CollectionRecipeListEntityMapper_Factory.create(
                    MembersInjectors.<CollectionRecipeListEntityMapper>noOp(),
                    recipeEntityMapperProvider));

    this.threeMealsEntityMapperProvider =
        ThreeMealsEntityMapper_Factory.create(
            MembersInjectors.<ThreeMealsEntityMapper>noOp(), recipeEntityMapperProvider);

    this.threeMealsListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                ThreeMealsListEntityMapper_Factory.create(
                    MembersInjectors.<ThreeMealsListEntityMapper>noOp(),
                    threeMealsEntityMapperProvider));

    this.foodMaterialEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                FoodMaterialEntityMapper_Factory.create(
                    MembersInjectors.<FoodMaterialEntityMapper>noOp()));

    this.dishPageListEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                DishPageListEntityMapper_Factory.create(
                    MembersInjectors.<DishPageListEntityMapper>noOp(), dishEntityMapperProvider));

    this.navigationEntityMapperProvider =
        NavigationEntityMapper_Factory.create(MembersInjectors.<NavigationEntityMapper>noOp());

    // Article-list-top mapper takes the navigation mapper just above and the banner mapper from
    // the first step.
    this.articleListTopEntityMapperProvider =
        ArticleListTopEntityMapper_Factory.create(
            MembersInjectors.<ArticleListTopEntityMapper>noOp(),
            navigationEntityMapperProvider,
            bannerEntityMapperProvider);

    this.articleListEntityMapperProvider =
        ArticleListEntityMapper_Factory.create(
            MembersInjectors.<ArticleListEntityMapper>noOp(), recipeEntityMapperProvider);

    this.recipeMaterialPrepareEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                RecipeMaterialPrepareEntityMapper_Factory.create(
                    MembersInjectors.<RecipeMaterialPrepareEntityMapper>noOp(),
                    recipeMaterialEntityMapperProvider));

    // Release-condition item mapper comes first because the release-condition mapper takes it; the
    // nutrition mappers below follow the same pattern.
    this.recipeReleaseConditionItemEntityMapperProvider =
        RecipeReleaseConditionEntityMapper_RecipeReleaseConditionItemEntityMapper_Factory.create(
            MembersInjectors.<RecipeReleaseConditionEntityMapper.RecipeReleaseConditionItemEntityMapper>noOp());

    this.recipeReleaseConditionEntityMapperProvider =
        RecipeReleaseConditionEntityMapper_Factory.create(
            MembersInjectors.<RecipeReleaseConditionEntityMapper>noOp(),
            recipeReleaseConditionItemEntityMapperProvider);

    this.menuDetailListEntityMapperProvider =
        MenuDetailListEntityMapper_Factory.create(
            MembersInjectors.<MenuDetailListEntityMapper>noOp(),
            recipeEntityMapperProvider,
            dishEntityMapperProvider);

    this.recipeNutritionItemDataEntityMapperProvider =
        RecipeNutritionDataEntityMapper_RecipeNutritionItemDataEntityMapper_Factory.create(
            MembersInjectors.<RecipeNutritionDataEntityMapper.RecipeNutritionItemDataEntityMapper>noOp());

    this.recipeNutritionDataEntityMapperProvider =
        RecipeNutritionDataEntityMapper_Factory.create(
            MembersInjectors.<RecipeNutritionDataEntityMapper>noOp(),
            recipeNutritionItemDataEntityMapperProvider);

    this.fineFoodListEntityMapperProvider =
        FineFoodListEntityMapper_Factory.create(
            MembersInjectors.<FineFoodListEntityMapper>noOp(), fineFoodEntityMapperProvider);

    // Not scoped and built from the recipe data-store factory, the ThreadExecutor and twenty-two
    // mapper providers; the members injector fills the executor fields after construction.
    this.recipeRepositoryImplProvider =
        RecipeRepositoryImpl_Factory.create(
            recipeRepositoryImplMembersInjector,
            recipeDataStoreFactoryProvider,
            provideThreadExecutorProvider,
            recipeEntityMapperProvider,
            kitchenQuestionEntityMapperProvider,
            kitchenAnswerListEntityMapperProvider,
            kitchenQAListEntityMapperProvider,
            recipeCommentsListEntityMapperProvider,
            recipeListEntityMapperProvider,
            dishListEntityMapperProvider,
            collectionRecipeListEntityMapperProvider,
            dishEntityMapperProvider,
            threeMealsListEntityMapperProvider,
            foodMaterialEntityMapperProvider,
            dishPageListEntityMapperProvider,
            articleListTopEntityMapperProvider,
            articleListEntityMapperProvider,
            recipeMaterialPrepareEntityMapperProvider,
            generalEntityMapperProvider,
            recipeReleaseConditionEntityMapperProvider,
            menuDetailListEntityMapperProvider,
            recipeNutritionDataEntityMapperProvider,
            recipeRecommendEntityMapperProvider,
            fineFoodListEntityMapperProvider);

    // Scoped; recipeRepository() always returns the one repository made the first time this is
    // read.
    this.provideRecipeRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideRecipeRepositoryFactory.create(
                    builder.applicationModule, recipeRepositoryImplProvider));

    // Talent graph begins; its members injector captures the same ThreadExecutor provider as the
    // other repositories.
    this.talentRepositoryImplMembersInjector =
        TalentRepositoryImpl_MembersInjector.create(provideThreadExecutorProvider);

    this.talentRetrofitNetImplProvider =
        DoubleCheck.provider(
            (Provider) TalentRetrofitNetImpl_Factory.create(MembersInjectors.<TalentRetrofitNetImpl>noOp()));

    this.provideTalentNetProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideTalentNetFactory.create(
                    builder.applicationModule, talentRetrofitNetImplProvider));

    this.talentCacheImplProvider =
        DoubleCheck.provider((Provider) TalentCacheImpl_Factory.create());

    this.provideTalentCacheProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideTalentCacheFactory.create(
                    builder.applicationModule, talentCacheImplProvider));

    // Net talent store takes the scoped talent net and talent cache.
    this.netTalentDataStoreProvider =
        DoubleCheck.provider(
            (Provider)
                NetTalentDataStore_Factory.create(
                    MembersInjectors.noOp(), provideTalentNetProvider, provideTalentCacheProvider));

    // Unlike the other data-store factories, it receives only a net store besides the Context.
    this.talentDataStoreFactoryProvider =
        DoubleCheck.provider(
            (Provider)
                TalentDataStoreFactory_Factory.create(
                    MembersInjectors.<TalentDataStoreFactory>noOp(), provideApplicationProvider, netTalentDataStoreProvider));

    this.talentApplyResultEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                TalentApplyResultEntityMapper_Factory.create(
                    MembersInjectors.<TalentApplyResultEntityMapper>noOp()));

    this.talentAddressEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                TalentAddressEntityMapper_Factory.create(
                    MembersInjectors.<TalentAddressEntityMapper>noOp()));

    // Raw nested article-detail mapper, assigned before the task-apply-detail mapper that takes
    // it.
    this.articleDetailMapperProvider =
        TalentTaskApplyDetailEntityMapper_ArticleDetailMapper_Factory.create(
            MembersInjectors.noOp());

    // Task-apply-detail mapper needs the address mapper above, the talent task mapper from the
    // first step and the article-detail mapper.
    this.talentTaskApplyDetailEntityMapperProvider =
        DoubleCheck.provider(
            (Provider)
                TalentTaskApplyDetailEntityMapper_Factory.create(
                    MembersInjectors.<TalentTaskApplyDetailEntityMapper>noOp(),
                    talentAddressEntityMapperProvider,
                    talentTaskEntityMapperProvider,
                    articleDetailMapperProvider));

    this.talentArticleCommentEntityMapperProvider =
        TalentArticleCommentEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleCommentEntityMapper>noOp(), userEntityMapperProvider);

    this.talentArticleCommentListEntityMapperProvider =
        TalentArticleCommentListEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleCommentListEntityMapper>noOp(),
            talentArticleCommentEntityMapperProvider);

    this.praiseUserEntityMapperProvider =
        PraiseUserEntityMapper_Factory.create(
            MembersInjectors.<PraiseUserEntityMapper>noOp(), userEntityMapperProvider);

    // Article-info mapper needs user, praise-user, share, video and image mappers; praise-user is
    // assigned just before.
    this.talentArticleInfoEntityMapperProvider =
        TalentArticleInfoEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleInfoEntityMapper>noOp(),
            userEntityMapperProvider,
            praiseUserEntityMapperProvider,
            shareEntityMapperProvider,
            videoEntityMapperProvider,
            imageEntityMapperProvider);

    this.talentArticleEditEntityMapperProvider =
        TalentArticleEditEntityMapper_Factory.create(
            MembersInjectors.<TalentArticleEditEntityMapper>noOp());

    this.skillEntityMapperProvider =
        FoodMaterialNewEntityMapper_SkillEntityMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewEntityMapper.SkillEntityMapper>noOp());

    this.adviseEntityMapperProvider =
        FoodMaterialNewEntityMapper_AdviseEntityMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewEntityMapper.AdviseEntityMapper>noOp());

    // Skill and advise mappers must be assigned first; the food-material list mapper below takes
    // this one.
    this.foodMaterialNewEntityMapperProvider =
        FoodMaterialNewEntityMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewEntityMapper>noOp(),
            skillEntityMapperProvider,
            adviseEntityMapperProvider);

    this.foodMaterialRecommendItemEntityMapperProvider =
        FoodMaterialRecommendItemEntityMapper_Factory.create(
            MembersInjectors.<FoodMaterialRecommendItemEntityMapper>noOp(),
            recipeEntityMapperProvider);

    this.foodMaterialRecommendEntityMapperProvider =
        FoodMaterialRecommendEntityMapper_Factory.create(
            MembersInjectors.<FoodMaterialRecommendEntityMapper>noOp(),
            foodMaterialRecommendItemEntityMapperProvider);

    this.foodMaterialNewListEntityMapperProvider =
        FoodMaterialNewListEntityMapper_Factory.create(
            MembersInjectors.<FoodMaterialNewListEntityMapper>noOp(),
            foodMaterialNewEntityMapperProvider);

    // Scoped; the talent repository takes the talent data-store factory and twelve talent mappers.
    this.talentRepositoryImplProvider =
        DoubleCheck.provider(
            (Provider)
                TalentRepositoryImpl_Factory.create(
                    talentRepositoryImplMembersInjector,
                    talentDataStoreFactoryProvider,
                    talentTaskListEntityMapperProvider,
                    talentApplyResultEntityMapperProvider,
                    talentTaskApplyDetailEntityMapperProvider,
                    talentArticleCommentListEntityMapperProvider,
                    talentArticleInfoEntityMapperProvider,
                    talentTaskEntityMapperProvider,
                    talentArticleEditEntityMapperProvider,
                    foodMaterialNewEntityMapperProvider,
                    foodMaterialRecommendEntityMapperProvider,
                    foodMaterialNewListEntityMapperProvider,
                    talentArticleEntityMapperProvider));

    // Final assignment of construction; after this every accessor's provider is set.
    this.provideTalentRepositoryProvider =
        DoubleCheck.provider(
            (Provider)
                ApplicationModule_ProvideTalentRepositoryFactory.create(
                    builder.applicationModule, talentRepositoryImplProvider));
  }

  @Override
  public void inject(ParentActivity activity) {
    // Sets the presenter on the activity; a new presenter, use case and mapper are built on each
    // call.
    parentActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public Context context() {
    // Returns the scoped Context, the same object on every call.
    return provideApplicationProvider.get();
  }

  @Override
  public ThreadExecutor threadScheduler() {
    // Same ThreadExecutor the repositories and network services received.
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postScheduler() {
    // Same PostExecutionThread given to the store order repository and the video-ad use case.
    return providePostExecutorProvider.get();
  }

  @Override
  public IStoreRepository storeRepository() {
    // Built on the first call, then returned unchanged on later calls, like every repository
    // accessor here.
    return provideStoreRepositoryProvider.get();
  }

  @Override
  public IStoreOrderRepository storeOrderRepository() {
    return provideStoreOrderRepositoryProvider.get();
  }

  @Override
  public IStoreCartRepository storeShopCartRepository() {
    return provideStoreShopCartRepositoryProvider.get();
  }

  @Override
  public IGeneralRepository generalRepository() {
    // Shares its instance with the video-ad use case built for ParentActivity.
    return provideGeneralRepositoryProvider.get();
  }

  @Override
  public IUserRepository userRepository() {
    return provideUserRepositoryProvider.get();
  }

  @Override
  public IRecipeRepository recipeRepository() {
    // Scoped at the module wrapper only; the repository implementation provider beneath it is
    // unscoped.
    return provideRecipeRepositoryProvider.get();
  }

  @Override
  public ITalentRepository talentRepository() {
    return provideTalentRepositoryProvider.get();
  }

  /**
   * Collects the modules before construction; build() validates them and passes the builder to the
   * component constructor.
   */
  public static final class Builder {
    /**
     * Required; build() throws if it is still null.
     */
    private ApplicationModule applicationModule;

    /**
     * Optional; build() creates a default when it is left unset.
     */
    private GeneralModule generalModule;

    private Builder() {
    }

    /**
     * Checks modules, fills defaults, then constructs the component, which runs all three setup
     * steps immediately.
     */
    public ApplicationComponent build() {
      if (applicationModule == null) {
        // Example: DaggerApplicationComponent.builder().build() with no application module throws
        // IllegalStateException whose message is the module's canonical class name followed by "
        // must be set".
        throw new IllegalStateException(
            ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (generalModule == null) {
        // A default GeneralModule is created so initialize2 can pass a non-null module to the
        // video-ad use-case factory.
        this.generalModule = new GeneralModule();
      }
      // Passes this builder, so the constructor reads the two module fields as they are at this
      // moment.
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails
      // here rather than inside build().
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder sharedPreferencesModule(SharedPreferencesModule sharedPreferencesModule) {
      // Throws on null and otherwise returns this builder; nothing is stored, so the argument has
      // no effect on the graph.
      Preconditions.checkNotNull(sharedPreferencesModule);
      return this;
    }

    public Builder generalModule(GeneralModule generalModule) {
      // Replaces the default that build() would otherwise create; null is rejected by the same
      // checkNotNull.
      this.generalModule = Preconditions.checkNotNull(generalModule);
      return this;
    }
  }
}
