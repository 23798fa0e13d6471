package com.quaviren.module.me.mvp.model.entity;

public class UploadCardFileResultBean {
}
