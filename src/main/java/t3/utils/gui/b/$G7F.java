/*
 * Icon keys used by the navigator nodes' getIcon methods. BrSG maps each key to a cached image.
 */
package t3.utils.gui.b;

/**
 * Names of the program's icons.
 */
public enum $G7F {
    GlobalToolBarCollection,
    GlobalToolBarVisualQueryBuilder,
    GlobalToolBarAggregation,
    GlobalToolBarImport,
    GlobalToolBarExport,
    GlobalToolBarTasks,
    GlobalToolBarSQLQuery,
    GlobalToolBarSQLImportExport,
    GlobalToolBarQueryCode,
    GlobalToolBarSchema,
    GlobalToolBarDCS,
    GlobalToolBarSQLMigration2,
    GlobalToolBarSQLMigration,
    GlobalToolBarDataMasking,
    GlobalToolBarReschema,
    GlobalToolBarKerberos,
    /**
     * These folder keys are returned by the folder and top nodes, for example FolderMy by
     * MyResourcesNode and FolderShared by SharedFolderNode.
     */
    FolderConnections,
    FolderBookmarks,
    FolderSqlConnections,
    FolderTasks,
    FolderMy,
    FolderShared,
    Folder,
    QuickShare,
    FolderInvites,
    Connection,
    SqlConnection,
    Query,
    Task
}
