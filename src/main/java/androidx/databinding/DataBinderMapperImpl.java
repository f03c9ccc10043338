package androidx.databinding;

/**
 * The app-wide mapper that DataBindingUtil creates. The app module's own mapper
 * (com.pellador.filemanagertools.DataBinderMapperImpl) collects the mappers below; until all of
 * its bindings are in the build, the modules' mappers that are in it are merged here directly.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.calneto.qsv2flv.DataBinderMapperImpl());
    addMapper(new com.albetor.database.DataBinderMapperImpl());
    addMapper(new com.albetor.ffmpeg.DataBinderMapperImpl());
    addMapper(new com.albetor.play.DataBinderMapperImpl());
    addMapper(new com.albetor.tab.DataBinderMapperImpl());
    addMapper(new com.albetor.task.DataBinderMapperImpl());
    addMapper(new com.albetor.zip.DataBinderMapperImpl());
    addMapper(new com.lorvilor.imageedit.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.adapter.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.color.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.common.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.dynamicso.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.file.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.handlerfile.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.imagecrop.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.permission.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.photoview.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.puzzle.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.safe.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.sign.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.sticker.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.user.DataBinderMapperImpl());
    addMapper(new com.pellador.lib.video.DataBinderMapperImpl());
    addMapper(new com.pellador.plugin.video.DataBinderMapperImpl());
  }
}
