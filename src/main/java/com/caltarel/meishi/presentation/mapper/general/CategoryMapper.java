/*
 * Maps category trees between domain and presentation form in both directions, recursing into
 * sub-categories by passing the child list back to the superclass's list overloads. The forward
 * direction also converts the jump object through the injected jump mapper, defaults the type and
 * flags categories that have a third level. The reverse direction copies only the id, the two
 * URLs, the type and the sub-categories.
 */
package com.caltarel.meishi.presentation.mapper.general;

import android.text.TextUtils;

import com.caltarel.meishi.common.utils.MapperImpl;
import com.caltarel.meishi.domain.entity.general.CategoryModel;
import com.caltarel.meishi.presentation.model.general.Category;

import javax.inject.Inject;

public class CategoryMapper extends MapperImpl<Category, CategoryModel> {

    private JumpObjectMapper mJumpObjectMapper;

    @Inject
    public CategoryMapper(JumpObjectMapper jumpObjectMapper) {
        mJumpObjectMapper = jumpObjectMapper;
    }

    @Override
    public Category transform(CategoryModel categoryModel) {
        // Null in gives null out.
        if (categoryModel == null) {
            return null;
        }
        Category category = new Category();
        category.setId(categoryModel.getId());
        category.setTitle(categoryModel.getTitle());
        category.setUrl(categoryModel.getUrl());
        category.setSelectedUrl(categoryModel.getSelectedUrl());
        // A null or empty type becomes "1", and any other value is kept.
        category.setType(TextUtils.isEmpty(categoryModel.getType()) ? "1" : categoryModel.getType());
        category.setJump(mJumpObjectMapper.transform(categoryModel.getJump()));
        // When the model has no sub-category list, the field is left unset rather than given an
        // empty list.
        if (categoryModel.getSubCategories() != null) {
            category.setSubCategories(transform(categoryModel.getSubCategories()));
        }
        // Only the first child is checked. For children [A, B] where A has a non-null sub-list,
        // even an empty one, the result is true; if only B has one, it is false. The short-circuit
        // order keeps get(0) from running on a null or empty list.
        if (categoryModel.getSubCategories() != null && !categoryModel.getSubCategories().isEmpty()
                && categoryModel.getSubCategories().get(0).getSubCategories() != null) {
            category.setHasThirdTitle(true);
        } else {
            category.setHasThirdTitle(false);
        }
        return category;
    }

    @Override
    public CategoryModel transformTo(Category category) {
        // Null in gives null out, matching transform.
        if (category == null) {
            return null;
        }
        CategoryModel categoryModel = new CategoryModel();
        categoryModel.setId(category.getId());
        categoryModel.setUrl(category.getUrl());
        categoryModel.setSelectedUrl(category.getSelectedUrl());
        categoryModel.setType(category.getType());
        if (category.getSubCategories() != null) {
            categoryModel.setSubCategories(transformTo(category.getSubCategories()));
        }
        return categoryModel;
    }


}
