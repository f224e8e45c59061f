package event

/**
 * 书架编辑状态（书架页 -> 书架列表）
 */
class EditModeEvent(val editMode: Boolean)

/**
 * 书架列表编辑状态（书架列表 -> 书架页）
 */
class EditManageEvent(val editMode: Boolean)

/**
 * 书架全选
 */
class SelectAllEvent

/**
 * 删除选中的书
 */
class DeleteBookEvent

/**
 * 刷新书架
 */
class RefreshEvent

/**
 * 阅读记录有变化
 */
class FeedEvent
