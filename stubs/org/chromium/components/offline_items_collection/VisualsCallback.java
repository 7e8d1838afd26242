// Stand-in for org.chromium.components.offline_items_collection.VisualsCallback: receives an item's thumbnail.
package org.chromium.components.offline_items_collection;

public interface VisualsCallback {}
