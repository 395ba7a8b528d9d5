/*
 * Two-way mapper between CategoryEntity and CategoryModel. transform copies a model into an entity
 * and transformTo copies an entity into a model, and each recurses into subcategories through the
 * list overload of the same method. Both directions return null for null input.
 */
package com.caltarel.meishi.data.em.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.JsonParser;
import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.data.entity.general.CategoryEntity;
import com.caltarel.meishi.data.entity.general.JumpObjectEntity;
import com.caltarel.meishi.domain.entity.general.CategoryModel;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CategoryEntityMapper extends MapperImpl<CategoryEntity, CategoryModel>
{
	private JumpObjectEntityMapper mJumpObjectEntityMapper;

	@Inject
	public CategoryEntityMapper(JumpObjectEntityMapper jumpObjectEntityMapper)
	{
		mJumpObjectEntityMapper = jumpObjectEntityMapper;
	}

	@Override
	public CategoryEntity transform(CategoryModel categoryModel)
	{
		CategoryEntity entity = null;
		if (categoryModel != null)
		{
			entity = new CategoryEntity();
			entity.setId(categoryModel.getId());
			entity.setTitle(categoryModel.getTitle());
			entity.setType(categoryModel.getType());
			entity.setUrl(categoryModel.getUrl());
			entity.setSelectedUrl(categoryModel.getSelectedUrl());
			// The reverse copy carries id, title, type, URL, selected URL and subcategories, but
			// no jump.
			if (categoryModel.getSubCategories() != null)
			{
				entity.setSubCategories(transform(categoryModel.getSubCategories()));
			}
		}
		return entity;
	}

	@Override
	public CategoryModel transformTo(CategoryEntity entity)
	{
		CategoryModel categoryModel = null;
		if (entity != null)
		{
			categoryModel = new CategoryModel();
			// Uses categoryId when id is null or empty. For example, an id of null with a
			// categoryId of "12" gives the model id "12".
			categoryModel.setId(TextUtils.isEmpty(entity.getId()) ? entity.getCategoryId() : entity.getId());
			categoryModel.setTitle(entity.getTitle());
			categoryModel.setType(entity.getType());
			categoryModel.setUrl(entity.getUrl());
			try
			{
				// The jump is stored on the entity as JSON text. A parse or mapping failure is
				// printed and leaves the model's jump unset, and the rest of the mapping
				// continues.
				categoryModel.setJump(mJumpObjectEntityMapper.transformTo(JsonParser.parseObject(entity.getJump(), JumpObjectEntity.class)));
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			categoryModel.setSelectedUrl(entity.getSelectedUrl());
			if (entity.getSubCategories() != null)
			{
				categoryModel.setSubCategories(transformTo(entity.getSubCategories()));
			}
		}
		return categoryModel;
	}
}
