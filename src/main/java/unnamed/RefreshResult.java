/*
 * Three fixed outcomes a refresh can report: OK, REJECTED or OFFLINE.
 */
package unnamed;

public enum RefreshResult { OK, REJECTED, OFFLINE }
