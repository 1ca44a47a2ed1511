/*
 * Serializable pair of a category id, the folder name, and a file path, so image lists fit in
 * intent extras.
 */
package com.zallelin.whatsappstatusz.model;

import java.io.Serializable;

public class ImageModel implements Serializable {
    private String id;
    private String path;

    public ImageModel(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getId() { return id; }

    public String getPath() { return path; }
}
