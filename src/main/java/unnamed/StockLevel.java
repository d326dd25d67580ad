/*
 * Three levels; StockBadgeContent shows a badge for LOW and SLOW, none for OK.
 */
package unnamed;

public enum StockLevel { LOW, SLOW, OK }
