/*
 * Empty class with no members; nothing in it runs.
 */
package dorvibex.marc;

public class Dialog {
}
