/*
 * Fixes BaseResponseConverter to String so its type can describe the cached email response.
 */
package com.welsalia.common.module.mine

import com.welsalia.base.net.convert.BaseResponseConverter

class EmailTypeToken : BaseResponseConverter<String>()
